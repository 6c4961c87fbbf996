/*
 * Screen that shows the app's version, opens external links and lists third-party licences. The
 * licence list is built by slicing one raw byte resource at offsets read from a second metadata
 * resource, then shown in a text dialog.
 */
package io.dorbevel.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.dorbevel.R
import io.dorbevel.databinding.ActivityAboutBinding
import io.dorbevel.ui.views.TextDialog
import io.dorbevel.utils.Links

class AboutActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // versionName is read from the installed package's info for this app.
        binding.txtVersion.text = getString(R.string.about_version, packageManager.getPackageInfo(packageName, 0).versionName)
        binding.lytWebsite.setOnClickListener { openLink(Links.WEBSITE) }
        binding.lytDiscord.setOnClickListener { openLink(Links.DISCORD) }
        binding.lytOsl.setOnClickListener { showLicenses() }
    }

    private fun openLink(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** One row per library: its name and its slice ("<offset>:<length> <name>" in the metadata) of the licence text. */
    private fun showLicenses() {
        // The whole licence file is read into memory once, so each metadata row can index into it
        // by byte position.
        val licenses = resources.openRawResource(R.raw.third_party_licenses).use { it.readBytes() }
        val rows = resources.openRawResource(R.raw.third_party_license_metadata).bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.map { line ->
                val (slice, name) = line.split(" ", limit = 2)
                // Offsets and lengths count bytes, not characters. For example, the line "120:45
                // Foo" yields Foo's text from bytes 120 through 164, decoded as UTF-8. A line
                // lacking a space or a colon, or holding a non-number, throws.
                val (offset, length) = slice.split(":").map { it.toInt() }
                name + "\n\n" + String(licenses, offset, length, Charsets.UTF_8)
            }.toList()
        }
        TextDialog.newInstance(getString(R.string.about_osl), rows).show(supportFragmentManager, "text")
    }
}
