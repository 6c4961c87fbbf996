package io.dorbevel.ui.onboard

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.dorbevel.databinding.ActivityOnboardBinding

class OnboardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
