/*
 * Welcome screen that shows three image pages with slogans on first launch and plays an animation
 * on later launches. initView reads the stored flag app_is_first_open to pick the mode, but first
 * calls checkPermissions, which sets permissionsGranted for both exit paths to read. On first
 * launch the join button appears only on the last page, and tapping it clears the flag. Both exits
 * go to the main screen when logged in, to login when not, or to the privacy screen when a
 * permission is missing, and then finish the splash.
 */
package com.quavonex.eworker.ui.activity

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ktx.immersionBar
import com.quavonex.eworker.R
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.base.BaseActivity
import com.quavonex.eworker.app.cache.PermissionHelper
import com.quavonex.eworker.app.ext.storage
import com.quavonex.eworker.app.transform.TransformerFactory
import com.quavonex.eworker.data.entity.CustomPageEntity
import com.quavonex.eworker.databinding.ActivitySplashBinding
import com.quavonex.eworker.ui.adapter.SimpleAdapter
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import java.util.Random
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.gone
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toStartActivity
import me.hgj.mvvmhelper.ext.visible

/**
 * 第一次欢迎
 */
open class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {

  private lateinit var bannerViewPager: BannerViewPager<CustomPageEntity>

  /** 侧滑变换的类型,包括7种，可以自由添加。 */
  private val transformIndices = intArrayOf(0, 3, 1, 2, 4, 6, 5)
  private val descriptions = arrayOf(
    "E-社工\n让医生省心 让患者安心 ",
    "E-社工\n好医生，好社工，好服务",
    "E-社工\n让就诊更容易一点"
  )
  /**
   * Starts true, and checkPermissions sets it to false if any listed permission is not granted; it
   * is read only after initView has run that check.
   */
  private var permissionsGranted = true
  private var permissions = arrayOf(
    "android.permission.ACCESS_COARSE_LOCATION",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
  )

  /**
   * Pairs each image with the description at the same index, so descriptions must have at least as
   * many entries as getImageResList.
   */
  private fun buildPageEntities(): List<CustomPageEntity?> {
    val list = mutableListOf<CustomPageEntity?>()
    for (i in getImageResList().indices) {
      val entity = CustomPageEntity()
      entity.imageRes = getImageResList()[i]
      entity.imageDescription = descriptions[i]
      list.add(entity)
    }
    return list
  }

  /** The welcome pages' images, one a page. */
  private fun getImageResList(): List<Int> =
    listOf(R.drawable.splash_page0, R.drawable.splash_page1, R.drawable.splash_page2)

  override fun hasBackButton(): Boolean {
    return false
  }

  override fun initView(savedInstanceState: Bundle?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
    // Defaults to true, so a fresh install counts as a first launch until the join button stores
    // false.
    val isFirstLaunch = storage.getBoolean("app_is_first_open", true);
    storage.getBoolean("app_is_first_open", true).toString().logD(
      "AAAAAAISFIRST"
    )
    immersionBar {
      if (isFirstLaunch) {
        transparentNavigationBar()
      }
    }
    checkPermissions()
    initBannerView()
    showDescription(0)
    // showDescription(0) fills and animates the text, and then it is hidden at once; later page
    // selections call showDescription again to fill and animate it.
    getBinding().tvDescribe.visibility = View.GONE
    // First launch leaves the pager visible so the user must reach the join button. Later launches
    // hide the pager and let the animation's end decide where to go.
    if(isFirstLaunch){
      getBinding().animationView.gone()
    }else{
      getBinding().animationView.visible()
      getBinding().viewpager.gone()
      getBinding().animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          //通过onAnimationEnd()判断动画播放结束
          getBinding().animationView.removeAnimatorListener(this)
          if (permissionsGranted) {
            if (User.isLogin()) {
              navigateToMain()
            } else {
              navigateToLogin()
            }
          } else {
            navigateToPrivacy()
          }
        }
      })
    }
    // Writing false here is the only place the first-launch flag changes, so later launches take
    // the animation branch.
    getBinding().splashJoin.setOnClickListener {
      //保存不是第一打开
      storage.putBoolean("app_is_first_open", false)
      if (permissionsGranted) {
        if (User.isLogin()) {
          navigateToMain()
        } else {
          navigateToLogin()
        }
      } else {
        navigateToPrivacy()
      }
    }
  }

  private fun navigateToLogin() {
    toStartActivity(LoginActivity::class.java)
    // Finishing the splash keeps Back on the next screen from returning here; the same holds for
    // the other two navigate methods.
    finish()
  }


  private fun navigateToMain() {
    toStartActivity(MainActivity::class.java)
    finish()
  }

  /** 隐私权提示界面 */
  private fun navigateToPrivacy() {
    toStartActivity(PrivacyRightsActivity::class.java)
    finish()
  }

  private fun checkPermissions() {
    for (permission in permissions) {
      // A single missing permission is enough to route the user to the privacy screen instead of
      // login or main.
      if (!PermissionHelper.isGranted(this, permission)) {
        permissionsGranted = false
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE == permission && !PermissionHelper.canManageExternalStorage()) {
          continue
        }
        permissionsGranted = false
      }
    }
  }

  private fun initBannerView() {
    bannerViewPager = findViewById(R.id.viewpager)
    bannerViewPager.setCanLoop(false)
    // nextInt(5) returns 0 to 4, so the choice is one of the first five entries of
    // transformIndices: 0, 3, 1, 2 or 4.
    bannerViewPager.setPageTransformer(TransformerFactory.INSTANCE.createTransformer(transformIndices[Random().nextInt(5)]))
    bannerViewPager.setIndicatorMargin(0, 0, 0, resources.getDimension(R.dimen.dp_70).toInt())
    bannerViewPager.setIndicatorSliderGap(resources.getDimension(R.dimen.dp_45).toInt())
    bannerViewPager.setIndicatorSlideMode(2)
    bannerViewPager.setIndicatorSliderWidth(
      resources.getDimension(R.dimen.dp_18).toInt(),
      resources.getDimension(R.dimen.dp_22).toInt()
    )
    // Each page change updates the description text and the join button through showDescription.
    bannerViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      override fun onPageSelected(position: Int) {
        BannerUtils.log("position:$position")
        showDescription(position)
      }
    })
    bannerViewPager.setAdapter(SimpleAdapter()
      .apply {
        mOnSubViewClickListener = SubViewClickListener()
      }
    )
    bannerViewPager.setIndicatorSliderColor(
      ContextCompat.getColor(this, R.color.bbafdfe),
      ContextCompat.getColor(this, R.color.blue_448aff)
    )
    // Pages are created only after the adapter and indicator are set, so they are drawn with those
    // settings.
    bannerViewPager.create(buildPageEntities())
  }

  private fun showDescription(position: Int) {
    // The position indexes descriptions directly, so it must be within 0 to 2.
    getBinding().tvDescribe.text = descriptions[position]

    ObjectAnimator
      .ofFloat(getBinding().tvDescribe, "translationX", -120f, 0f)
      .apply {
        duration = 1300L
        interpolator = DecelerateInterpolator()

      }
      .run translation@{
        // 设置动画
        ObjectAnimator
          .ofFloat(getBinding().tvDescribe, "alpha", 0f, 1f)
          .apply {
            duration = 1300L
          }
          .run alpha@{
            AnimatorSet().run {
              playTogether(this@translation, this@alpha)
              start()
            }
          }
      }

    // With three pages, only position 2 shows the join button, fading it in from hidden; selecting
    // pages 0 or 1 hides it again.
    if (position == bannerViewPager.data.size - 1 && getBinding().splashJoin.visibility == View.GONE) {
      // 设置显示
      getBinding().splashJoin.visibility = View.VISIBLE
      ObjectAnimator.ofFloat(getBinding().splashJoin, "alpha", 0f, 1f)
        .setDuration(1300)
        .start()
    } else {
      getBinding().splashJoin.visibility = View.GONE
    }
  }

  /**
   * The click handler is empty, so tapping a page's sub view does nothing.
   */
  class SubViewClickListener : SimpleAdapter.OnSubViewClickListener {
    override fun onSubViewClick(view: View, position: Int) {
    }
  }


}
