/*
 * Opens a web page from the "url" extra in an AgentWeb view placed in binding.agentWeb and shows
 * the "title" extra in the toolbar. initView creates the AgentWeb before loading the URL. The
 * lifecycle overrides pass pause, resume and destroy on to the web view.
 */
package com.quavonex.eworker.ui.activity

import android.os.Bundle
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.quavonex.eworker.app.base.BaseNewActivity
import com.quavonex.eworker.app.ext.hideSoftKeyboard
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.databinding.ActivityWebViewBinding
import com.quavonex.eworker.ui.viewmodel.TestViewModel

class WebViewActivity : BaseNewActivity<TestViewModel, ActivityWebViewBinding>() {


    private var agentWeb: AgentWeb? = null
    override fun onBackPressed() {
        // back() returns false when the page has no history to go back to, and only then does the
        // activity close. A null agentWeb gives null, so nothing happens.
        if (agentWeb?.back() == false) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBar.initBack {
            hideSoftKeyboard(this@WebViewActivity)
            finish()
        }
        initAgentWeb()

        val bundle = intent.extras
        if (null != bundle) {
            val url = bundle.getString("url", "")
            val title = bundle.getString("title", "")
            if (url != null) {
                agentWeb?.webCreator?.webView?.loadUrl(url)
            }
            if (title != null) {
                toolBar.setCenterTitle(title)
            }
        }
    }


    private fun initAgentWeb() {
        agentWeb =
            AgentWeb.with(this).setAgentWebParent(binding.agentWeb, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb().ready().get()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        // The web view is paused before the activity's own onPause runs, and on resume the same
        // order is used.
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }
}
