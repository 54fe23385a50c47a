/*
 * Shows one article, picked by the id extra, in an AgentWeb view and handles its likes,
 * collection, sharing and comments. initView sets up the toolbar, the click handler and the web
 * view, then initNetwork sends the browse, count and comment-list requests to ArticleViewModel.
 * observeData turns each LiveData result back into UI: the article HTML, the like icon and count,
 * the collection menu icon and the comment list. The isLiked and isCollected flags live on the
 * view model and decide whether the next click adds or deletes, so each add or delete result sets
 * them before the icon or menu is redrawn.
 */
package com.quavonex.eworker.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.VibrateUtils
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.ext.hideSoftKeyboard
import com.quavonex.eworker.app.widget.CustomEditTextBottomPopup
import com.quavonex.eworker.app.widget.ZhihuCommentPopup
import com.quavonex.eworker.data.entity.DataAddEntity
import com.quavonex.eworker.data.entity.LeaveMesEntity
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.data.enums.CollectType
import com.quavonex.eworker.databinding.ActivityArticleDetailBinding
import com.quavonex.eworker.ui.viewmodel.ArticleViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

class ArticleDetailActivity : BaseActivity<ArticleViewModel, ActivityArticleDetailBinding>() {

    /**
     * Empty when the launching intent carries no id extra; every request and the share link use
     * this value as it is.
     */
    private var articleId: String=""

    private var agentWeb: AgentWeb? = null
    /**
     * Bottom input popup, created once in initNetwork; onCommentClick passes it with !!, so
     * initNetwork must run before any comment click.
     */
    private var commentPopup: CustomEditTextBottomPopup? = null
    /**
     * Set only by the input popup's submit callback, so the leaveMesResult observer reloads the
     * comment list only after a comment sent from the popup, then clears the flag.
     */
    private var commentSent = false
    /**
     * Handed to every ZhihuCommentPopup; it is refilled in place and never replaced.
     */
    private var comments: ArrayList<LeaveMesListEntity> = arrayListOf()
    /**
     * The latest popup built by onCommentClick, kept so new comment results can refresh it; null
     * until the first click.
     */
    private var commentListPopup: ZhihuCommentPopup? = null

    override fun initView(savedInstanceState: Bundle?) {
        articleId = intent.getStringExtra("id") ?: ""
        initToolBar("E-社工")
        binding.click = ActionClickHandler()
        // Built before initNetwork sends any request, so the web view exists when the article
        // result arrives.
        initAgentWeb()
        initNetwork()
    }


    private fun initNetwork(){
        commentPopup = CustomEditTextBottomPopup(this, true) { content ->
            commentSent = true
            viewModel.leaveMes(LeaveMesEntity("", "", articleId, "1", "", content, ""))
        }
        viewModel.browserData(articleId, DataAddEntity(0, null, null, articleId, 1, null, 1, null), articleId, 1)

        // Send posts the field's text directly. Done is consumed with no action. Any other action
        // returns false, so default handling runs.
        binding.commentEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    if (!v.text.isNullOrEmpty()) {
                        viewModel.leaveMes(LeaveMesEntity("", "", articleId, "1", "", v.text.toString(), ""))
                    } else {
                        "请输入要评论的内容".toast()
                    }
                    true
                }
                EditorInfo.IME_ACTION_DONE -> true
                else -> false
            }
        }

        // Loads the per-type counts read by the cnList observer and the comment list read by the
        // leaveMesList observer.
        viewModel.cnListData("",articleId,1)
        viewModel.leaveMesListData("",articleId,1)
    }


    private fun initAgentWeb(){
        agentWeb = AgentWeb.with(this).setAgentWebParent(
            binding.webcontent, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        ).useDefaultIndicator().createAgentWeb().ready().get()
    }

    private fun initToolBar(title:String){
        toolBar.setCenterTitle("E-社工")
        // Back is wired both through initBack and as the navigation listener after
        // setSupportActionBar; both paths hide the keyboard before finishing.
        toolBar.baseToolBar.initBack {
            hideSoftKeyboard(this)
            finish()
        }
        val toolbar = toolBar.baseToolBar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            hideSoftKeyboard(this)
            finish()
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()
    }

    override fun observeData() {

        viewModel.articleDetail.observe(this){
            viewModel.articleId = it.id.toString()
            viewModel.articleTitle = it.artTitle.toString()
            viewModel.collectType = CollectType.Ariticle.type
            // Caps image width, so "<img src=a>" becomes "<img style='max-width:90%;height:auto;'
            // src=a>"; the title, author and time blocks are put before the content, which loads
            // with no base URL.
            val imgTailorStr = it.artContent?.replace("<img", "<img style='max-width:90%;height:auto;'")
            agentWeb?.webCreator?.webView?.loadDataWithBaseURL(null, "<div style=\"font-size: 22px;text-align:left;font-weight: bold;\">"+it.artTitle+"</div>"+"<div style=\"font-size: 16px;text-align:left;margin-top:15px;margin-bottom:5px;\">"+it.artAuthor+"</div>"+"<div style=\"font-size: 16px;text-align:left;\">"+it.artPublicTime+"</div>"+imgTailorStr, "text/html; charset=utf-8", "utf-8", null)
        }
        // 监听收藏和点赞状态
        viewModel.myLog.observe(this){
            viewModel.isCollected = it.shouc // 更新收藏状态
            viewModel.isLiked = it.dianz // 更新点赞状态
            // Invalidating makes the framework call onPrepareOptionsMenu again, which picks the
            // collection icon from isCollected.
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL) // 更新Options Menu
            invalidateOptionsMenu() // 更新Toolbar菜单
            updateLikeIcon(viewModel.isLiked) // 更新点赞图标
        }
        // A successful collect sets the flag before invalidating, so the redrawn menu shows the
        // selected icon; the counts are then reloaded.
        viewModel.addDataResult.observe(this) {
            viewModel.isCollected = true
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
            invalidateOptionsMenu()
            viewModel.cnListData("",articleId,1)
        }
        viewModel.deleteResult.observe(this) {
            viewModel.isCollected = false
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
            invalidateOptionsMenu()
            viewModel.cnListData("",articleId,1)
        }
        viewModel.addDzResult.observe(this) {
            viewModel.isLiked = true
            updateLikeIcon(viewModel.isLiked)
        }
        viewModel.deleteDzResult.observe(this) {
            viewModel.isLiked = false
            updateLikeIcon(viewModel.isLiked)
        }
        // Every successful post clears the input and keyboard, but the list reloads only when
        // commentSent is set.
        viewModel.leaveMesResult.observe(this) {
            binding.commentEt.setText("")
            hideSoftKeyboard(this)
            if (commentSent){
                viewModel.leaveMesListData("",articleId,1)
                commentSent = false
            }
        }
        // 观察cnList
        viewModel.cnList.observe(this) {
            // 3：点赞
            it.toJsonStr().logD("合计数量")
            // Blanked first, so if no entry has logType 3 the like count stays empty and shows no
            // old number.
            binding.likeNumTv.text = " "
            it.forEach { cnList ->
                when (cnList.logType) {
                    1 -> {}
                    2 -> {}
                    3 -> {
                        binding.likeNumTv.text = cnList.lcnt.toString()
                    }
                }
            }
        }
        // 观察评论列表
        viewModel.leaveMesList.observe(this) {
            comments.clear()
            // The list object is refilled in place, so the comment popup that holds it shows the
            // new result.
            comments.addAll(it)
            commentListPopup?.refresh()
            // The count comes from the first entry's lcnt; an empty result leaves the previous
            // text in place.
            if (comments.isNotEmpty()) {
                binding.commentNumTv.text = comments[0].lcnt
            }
        }
    }

    inner class ActionClickHandler {

        /**
         * Logged-out users go to LoginActivity. Otherwise isLiked picks delete or add, and add
         * sends 3, the logType that the cnList observer shows as the like count. The icon changes
         * only when the result arrives.
         */
        @SuppressLint("MissingPermission")
        fun onLikeClick() {
            VibrateUtils.vibrate(40L)
            if (User.isLogin()) {
                if (viewModel.isLiked) {
                    viewModel.dataDelDZData(articleId, 1, 3)
                } else {
                    viewModel.dataAddDZData(DataAddEntity(0, null, null, articleId, 1, null, 3, null))
                }
            } else {
                toStartActivity(LoginActivity::class.java)
            }
        }

        /**
         * Builds a new popup on each click, destroyed on dismiss, sharing the comments list and
         * the input popup; storing it lets the list observer refresh the one opened last.
         */
        fun onCommentClick() {
            val builder = XPopup.Builder(this@ArticleDetailActivity)
            builder.moveUpToKeyboard(false)
            builder.enableDrag(true)
            builder.isDestroyOnDismiss(true)
            val popupView: BasePopupView = ZhihuCommentPopup(this@ArticleDetailActivity, comments, commentPopup!!)
                .also { commentListPopup = it }
            builder.asCustom(popupView)
            popupView.show()
        }
    }

    /**
     * Sends the same browse request as initNetwork.
     */
    override fun loadData() {
        viewModel.browserData(articleId, DataAddEntity(0, null, null, articleId, 1, null, 1, null), articleId, 1)
    }

    /**
     * The web view is paused and resumed along with the activity, and onDestroy releases it before
     * super runs.
     */
    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * back() returns false when the web content has no earlier page, and only then does the
     * activity close.
     */
    override fun onBackPressed() {
        if (agentWeb?.back() == false) {
            finish()
        }
    }

    /**
     * setCompoundDrawables needs bounds, so they come from the drawable's minimum size. It also
     * reloads counts so the number beside the icon matches the new state.
     */
    fun updateLikeIcon(isLiked: Boolean) {
        val drawableRes = if (isLiked) R.drawable.product_chat_like_selected else R.drawable.product_chat_like
        val drawable = resources.getDrawable(drawableRes)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.likeNumTv.setCompoundDrawables(drawable, null, null, null)
        viewModel.cnListData("",articleId,1)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.article_detail_activity_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // 根据收藏状态更新 ActionBar 上的收藏图标
        menu.findItem(R.id.action_collection).setIcon(ContextCompat.getDrawable(this, if (viewModel.isCollected) {
            R.drawable.product_chat_collection_selected
        } else {
            R.drawable.product_chat_collection
        }))
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Collect uses the same login check and flag-driven add or delete as the like button, with 4
     * as its type. Share sends a plain-text link with the article id through a chooser. More
     * reloads the web page.
     */
    @SuppressLint("MissingPermission")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_collection -> {
                VibrateUtils.vibrate(40L)
                if (User.isLogin()) {
                    if (viewModel.isCollected) {
                        viewModel.dataDelData(articleId, 1, 4)
                    } else {
                        viewModel.dataAddData(DataAddEntity(0, null, null, articleId, 1, null, 4, null))
                    }
                } else {
                    toStartActivity(LoginActivity::class.java)
                }
            }
            R.id.action_share -> {
                val sendIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, "https://www.app.example/share.html?id=$articleId&type=art")
                    type = "text/plain"
                }
                startActivity(Intent.createChooser(sendIntent, "分享到"))
            }
            R.id.action_more -> {
                agentWeb?.urlLoader?.reload()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
