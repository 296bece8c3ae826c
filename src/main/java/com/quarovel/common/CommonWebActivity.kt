package com.quarovel.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * A web page under a top bar. The bar shows the given title, or the page's own title when none is
 * given; back goes back in the page's history before it closes the screen.
 */
class CommonWebActivity : AppCompatActivity() {
    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_activity_web)
        val title = intent.getStringExtra(EXTRA_TITLE)
        val tvMiddle = findViewById<TextView>(R.id.tv_middle)
        tvMiddle.text = title
        findViewById<View>(R.id.tv_left).setOnClickListener { onBackPressed() }
        val progress = findViewById<ProgressBar>(R.id.pb_web)

        webView = findViewById(R.id.wv_web)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // links open in this page, not in a browser
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                progress.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                progress.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                progress.progress = newProgress
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isNullOrEmpty()) tvMiddle.text = pageTitle
            }
        }
        intent.getStringExtra(EXTRA_URL)?.takeIf { it.isNotEmpty() }?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        (webView.parent as? android.view.ViewGroup)?.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_URL = "url"

        /** Opens url under title (null or empty: the page's own title). */
        fun startCommonWeb(context: Context?, title: String?, url: String?) {
            if (context == null) return
            val intent = Intent(context, CommonWebActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * Opens a link of a health-circle post. Authors type these links, often without a
         * scheme ("www.example.com"), which then gets http://.
         */
        fun startHealthCommonWeb(context: Context?, title: String?, url: String?) {
            val link = url?.trim()
            val withScheme = if (link.isNullOrEmpty() || link.contains("://")) link else "http://$link"
            startCommonWeb(context, title, withScheme)
        }
    }
}
