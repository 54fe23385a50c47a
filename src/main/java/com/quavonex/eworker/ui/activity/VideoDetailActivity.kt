/*
 * Shows one lesson, identified by the "id" extra, as a video with its description, a like count, a
 * comment count, a collect toggle in the options menu and a comment list popup. initView binds the
 * click handler, sets up the toolbar and player, then reads lessonId and starts the first
 * requests, so lessonId must be set before any later request runs. The ViewModel's LiveData
 * results flow back through observeData, which fills the player and text fields. Like and collect
 * results flip the flags and refresh the icons, and comment results reload the shared comments
 * list. Several handlers call loadCnListData again so the like count follows each change.
 */
package com.quavonex.eworker.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.blankj.utilcode.util.VibrateUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.ext.hideSoftKeyboard
import com.quavonex.eworker.app.ext.initBack
import com.quavonex.eworker.app.widget.CustomEditTextBottomPopup
import com.quavonex.eworker.app.widget.ZhihuCommentPopup
import com.quavonex.eworker.app.widget.video.JZMediaIjk
import com.quavonex.eworker.data.entity.DataAddEntity
import com.quavonex.eworker.data.entity.LeaveMesEntity
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.databinding.ActivityVideoDetailBinding
import com.quavonex.eworker.ui.viewmodel.VideoDetailViewModel
import com.lxj.xpopup.XPopup
import me.hgj.mvvmhelper.net.LoadStatusEntity
import me.hgj.mvvmhelper.ext.showDialogMessage
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.toast

/**
 * Collect state lives in viewModel.isCollected (logType 4) and like state in viewModel.isLiked
 * (logType 3); the observers and menu handlers below keep the icons in step with them.
 */
class VideoDetailActivity : BaseActivity<VideoDetailViewModel, ActivityVideoDetailBinding>() {


    private lateinit var jzvdStd: JzvdStd
    /**
     * Set only when a comment is sent from commentPopup, so only those sends trigger a reload of
     * the comment list once the send succeeds.
     */
    private var commentPending = false
    var commentPopup: CustomEditTextBottomPopup? = null
    private var lessonId: String = ""
    /**
     * This same list object is handed to every ZhihuCommentPopup, so it must be refilled in place
     * and never reassigned.
     */
    private var comments: ArrayList<LeaveMesListEntity> = arrayListOf()
    /**
     * Holds the most recently opened list popup, so new comment results can refresh it while it is
     * showing.
     */
    private var commentListPopup: ZhihuCommentPopup? = null
    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ClickHandler()
        initToolBar()
        initPlayer()
        initNetWork()
    }

    private fun initToolBar() {
        // The back action is set on the custom toolbar wrapper here and again as the navigation
        // listener below, after the bar becomes the support action bar. Both close the keyboard
        // and finish.
        toolBar.setCenterTitle("E-社工")
        toolBar.baseToolBar.initBack {
            hideSoftKeyboard(this@VideoDetailActivity)
            finish()
        }
        // 设置沉浸式状态栏
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
        }.init()

        val toolbar: Toolbar = toolBar.baseToolBar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            hideSoftKeyboard(this@VideoDetailActivity)
            finish()
        }
    }

    private fun initPlayer() {
        // Image scaling is set on the global Jzvd class, not on this player, so it affects every
        // Jzvd player in the process.
        jzvdStd = findViewById(R.id.videoPlayer)
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER)
    }

    private fun initNetWork() {
        val bundle = intent.extras
        if (null != bundle) {
            // With no "id" extra, lessonId becomes "" and every later request is sent with an
            // empty id. With no extras at all, lessonId keeps its initial "" and the loads below
            // still run.
            lessonId = bundle.getString("id", "")
            // Records a browse log (logType 1, fromType 2 for a lesson) together with the lesson
            // query.
            viewModel.loadBrowserData(
                lessonId,
                DataAddEntity(
                    fromId = lessonId,
                    fromType = 2,
                    logType = 1
                ),
                lessonId,
                2
            )
        }
        // Built unconditionally here, so onCommentClick can rely on it being non-null once
        // initView has run.
        commentPopup = CustomEditTextBottomPopup(this, true) { content ->
            commentPending = true
            viewModel.sendLeaveMes(
                LeaveMesEntity("", "", lessonId, "2", "", content, "")
            )
        }

        // 仅发送键提交评论，完成键只消费事件
        binding.commentEt.setOnEditorActionListener { view: TextView, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                // Send with text posts the comment. Send with an empty field only shows a toast,
                // and returning true keeps the keyboard action from doing anything else.
                EditorInfo.IME_ACTION_SEND -> {
                    if (!view.text.isNullOrEmpty()) {
                        viewModel.sendLeaveMes(
                            LeaveMesEntity("", "", lessonId, "2", "", view.text.toString(), "")
                        )
                    } else {
                        "请输入要评论的内容".toast()
                    }
                    true
                }
                // Done is consumed without sending. Any other action returns false and gets the
                // default handling.
                EditorInfo.IME_ACTION_DONE -> true
                else -> false
            }
        }
        // Counts and comment list are fetched once at start-up. Later changes refetch them from
        // the observers.
        viewModel.loadCnListData("", lessonId, 2)
        viewModel.loadLeaveMesList("", lessonId, 2)

    }

    /**
     * Repeats the browse-log and lesson request with the stored lessonId, so it relies on
     * initNetWork having set lessonId first.
     */
    override fun loadData() {
        viewModel.loadBrowserData(
            lessonId, DataAddEntity(
                fromId = lessonId,
                fromType = 2,
                logType = 1
            ), lessonId, 2
        )
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Failures of the lesson query show a dialog with the error message. All other request
        // failures go to the base class handling.
        if (loadStatus.requestCode == "/esw/eswLesson/queryById") {
            showDialogMessage(loadStatus.errorMessage)
        } else {
            super.onLoadStatus(loadStatus)
        }
    }

    override fun observeData() {
        viewModel.courseData.observe(this, {
            // Any running player is released before the new URL is set up, so a second courseData
            // emission does not leave two videos playing.
            Jzvd.releaseAllVideos()
            jzvdStd.setUp(it.lesUrl, it.lesTitle, Jzvd.SCREEN_NORMAL, JZMediaIjk::class.java)
            jzvdStd.startPreloading()
            jzvdStd.startVideoAfterPreloading()
            // The cover is loaded into the poster only when one is given, so a lesson without a
            // cover keeps the player's default poster.
            if (!it.lesCover.isNullOrEmpty()) {
                Glide.with(this).load(it.lesCover).into(jzvdStd.posterImageView)
                viewModel.userId.set(it.lesCover)
            }
            binding.tvDesc.text = it.lesDesc
            viewModel.contentText.set(it.lesTitle)
            viewModel.rankInfo.set(it.lesAuthor)
            viewModel.loginHint.set(it.lesPublicTime)
        })
        viewModel.myLogResult.observe(this, {
            // The server log state sets both flags at once. Both menu and like icons are then
            // redrawn from it.
            viewModel.isCollected = it.shouc
            viewModel.isLiked = it.dianz
            // Both invalidations make onPrepareOptionsMenu run again, so the collect icon follows
            // isCollected.
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
            invalidateOptionsMenu()
            updateLikeIcon(viewModel.isLiked)
        })
        // A successful collect marks the lesson collected without refetching the log state, then
        // reloads the counts.
        viewModel.dataAddLogResult.observe(this, {
            viewModel.isCollected = true
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
            invalidateOptionsMenu()
            viewModel.loadCnListData("", lessonId, 2)
        })
        viewModel.dataDelLogResult.observe(this, {
            viewModel.isCollected = false
            window?.invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL)
            invalidateOptionsMenu()
            viewModel.loadCnListData("", lessonId, 2)
        })
        viewModel.dataAddDzLogResult.observe(this, {
            viewModel.isLiked = true
            updateLikeIcon(viewModel.isLiked)
        })
        viewModel.dataDelDzLogResult.observe(this, {
            viewModel.isLiked = false
            updateLikeIcon(viewModel.isLiked)
        })
        viewModel.leaveMesResult.observe(this, {
            // Runs for every successful send, from the popup or from the inline field: clears the
            // field and hides the keyboard.
            binding.commentEt.setText("")
            hideSoftKeyboard(this)
            if (commentPending) {
                viewModel.loadLeaveMesList("", lessonId, 2)
                commentPending = false
            }
        })

        //获取目标点赞数
        viewModel.cnListResult.observe(this, {
            // Two spaces are shown first, so the field stays blank when the list has no logType 3
            // entry. If several logType 3 entries arrive, the last one wins.
            binding.likeNumTv.text = "  "
            it.forEach {
                when (it.logType) {
                    1 -> {}
                    2 -> {}
                    3 -> {
                        binding.likeNumTv.text = it.lcnt.toString()
                    }
                }
            }
        })

        //获取目标评论数
        viewModel.leaveMesListResult.observe(this, {
            // The list object is refilled in place, so the comment popup that holds it shows the
            // new result.
            comments.clear()
            comments.addAll(it)
            commentListPopup?.refresh()
            // The total is read from the first item's lcnt. An empty result leaves the previous
            // count on screen.
            if (comments.isNotEmpty()) {
                binding.commentNumTv.text = comments[0].lcnt
            }
        })
    }


    /**
     * Redraws the like icon and then always asks for fresh counts, so every like toggle and
     * log-state load also reloads the like number.
     */
    fun updateLikeIcon(isLiked: Boolean) {
        val drawable = if (isLiked) {
            resources.getDrawable(R.drawable.liked)
        } else {
            resources.getDrawable(R.drawable.like)
        }
        // setCompoundDrawables draws only within the bounds already on the drawable, so the bounds
        // must be set first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.likeNumTv.setCompoundDrawables(drawable, null, null, null)
        viewModel.loadCnListData("", lessonId, 2)
    }

    override fun onBackPressed() {
        // When the player consumes back, for example to leave full screen, the activity stays
        // open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_detail_lesson, menu)
        return super.onCreateOptionsMenu(menu)
    }


    /**
     * The lint suppression covers the VibrateUtils call, which needs the vibrate permission.
     */
    @SuppressLint("MissingPermission")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.lesson_collect_menu -> {
                VibrateUtils.vibrate(40)
                if (User.isLogin()) {
                    // Collect toggles on isCollected: a collected lesson is removed (logType 4
                    // delete), otherwise a collect log is added. Signed-out users are sent to
                    // LoginActivity instead.
                    if (viewModel.isCollected) {
                        viewModel.deleteData(
                            lessonId, 2,
                            4
                        )
                    } else {
                        viewModel.addData(
                            DataAddEntity(
                                fromId = lessonId,
                                fromType = 2,
                                logType = 4
                            )
                        )
                    }

                } else {
                    toStartActivity(LoginActivity::class.java)
                }
            }
            R.id.lesson_share_menu -> {
                // The shared text is a plain link carrying lessonId, passed to the system chooser
                // as text/plain.
                val shareText = "https://www.lesson-share.example/share.html?id=" + lessonId +
                        "&type=less"


                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareText)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, "分享到"))
            }
        }

        // The super result is returned even for the items handled above.
        return super.onOptionsItemSelected(item)

    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Called again after each invalidation from the observers, so the icon is rebuilt from the
        // current isCollected.
        if (viewModel.isCollected) {
            menu.findItem(R.id.lesson_collect_menu)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_collected))
        } else {
            menu.findItem(R.id.lesson_collect_menu)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_collect))
        }
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onPause() {
        super.onPause()
        // Releasing all players on pause stops playback when the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }


    /**
     * Bound to the layout through binding.click in initView, so the layout's click attributes call
     * these methods.
     */
    inner class ClickHandler {
        @SuppressLint("MissingPermission")
        fun onLikeClick() {
            VibrateUtils.vibrate(40)
            if (User.isLogin()) {
                // The like toggle follows isLiked: a liked lesson is unliked (logType 3
                // delete), otherwise a like is added.
                if (viewModel.isLiked) {
                    viewModel.deleteDzData(lessonId, 2,
                        3
                    )
                } else {
                    viewModel.addDzData(
                        DataAddEntity(
                            fromId = lessonId,
                            fromType = 2,
                            logType = 3
                        )
                    )
                }

            } else {
                toStartActivity(LoginActivity::class.java)
            }
        }

        fun onCommentClick() {
            // A new popup is built on every click and destroyed on dismiss, while commentListPopup
            // keeps the latest one. The !! depends on initNetWork having created commentPopup, and
            // the popup reuses it for writing comments.
            val popup = XPopup.Builder(this@VideoDetailActivity)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(ZhihuCommentPopup(
                    this@VideoDetailActivity,
                    comments,
                    commentPopup!!
                ).also { commentListPopup = it })
            popup.show()
        }


    }

}
