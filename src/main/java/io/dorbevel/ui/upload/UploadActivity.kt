package io.dorbevel.ui.upload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import io.dorbevel.R
import io.dorbevel.databinding.ActivityUploadBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadActivity : AppCompatActivity() {

    private val viewModel: UploadActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityUploadBinding>(this, R.layout.activity_upload)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

    companion object {
        const val EXTRA_UID = "uid"

        fun intent(context: Context, uid: String): Intent = Intent(context, UploadActivity::class.java).putExtra(EXTRA_UID, uid)
    }
}
