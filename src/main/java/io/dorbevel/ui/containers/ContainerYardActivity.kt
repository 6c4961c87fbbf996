package io.dorbevel.ui.containers

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.dorbevel.databinding.ActivityContainerYardBinding

class ContainerYardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityContainerYardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
