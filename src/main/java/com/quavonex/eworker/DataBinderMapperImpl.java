/*
 * Turns a layout resource id plus its inflated root view into the matching ViewDataBinding
 * subclass for sixteen app layouts, and answers the reverse lookups asked of a data binding
 * mapper. A layout id is first narrowed to a local index from 1 to 16 through a SparseIntArray
 * filled once in a static block. That index selects a switch case, which checks the root view's
 * tag before constructing the binding. getLayoutId and convertBrIdToString read two nested holder
 * classes, whose static blocks run only on first access. collectDependencies returns the mappers
 * of three libraries for the caller to consult as well.
 */
package com.quavonex.eworker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavonex.eworker.databinding.ActivityAboutUsBindingImpl;
import com.quavonex.eworker.databinding.ActivityArticleDetailBindingImpl;
import com.quavonex.eworker.databinding.ActivityArticleListBindingImpl;
import com.quavonex.eworker.databinding.ActivityCollectionArticlesBindingImpl;
import com.quavonex.eworker.databinding.ActivityCollectionVideoBindingImpl;
import com.quavonex.eworker.databinding.ActivityLoginBindingImpl;
import com.quavonex.eworker.databinding.ActivityMainBindingImpl;
import com.quavonex.eworker.databinding.ActivityPersonalDetailsBindingImpl;
import com.quavonex.eworker.databinding.ActivityPrivacyRightsBindingImpl;
import com.quavonex.eworker.databinding.ActivityRegisterBindingImpl;
import com.quavonex.eworker.databinding.ActivitySplashBindingImpl;
import com.quavonex.eworker.databinding.ActivityUnsubscribeBindingImpl;
import com.quavonex.eworker.databinding.ActivityVideoDetailBindingImpl;
import com.quavonex.eworker.databinding.CourseFragmentBindingImpl;
import com.quavonex.eworker.databinding.HomeFragmentBindingImpl;
import com.quavonex.eworker.databinding.UserFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes run from 1 to 16 with no gaps, and none is 0, because 0 is what the lookup
   * returns for an unknown layout. A new layout needs a fresh positive index here, a put in the
   * static block, a switch case and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONARTICLES = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONVIDEO = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 8;

  private static final int LAYOUT_ACTIVITYPRIVACYRIGHTS = 9;

  private static final int LAYOUT_ACTIVITYREGISTER = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUNSUBSCRIBE = 12;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 13;

  private static final int LAYOUT_COURSEFRAGMENT = 14;

  private static final int LAYOUT_HOMEFRAGMENT = 15;

  private static final int LAYOUT_USERFRAGMENT = 16;

  /**
   * Maps each R.layout id to its local index. The capacity of 16 matches the puts below, and
   * SparseIntArray.get yields 0 for any id that was not put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Runs once when the class is loaded, so the table is complete before either getDataBinder
    // overload reads it. Each put here must pair with a switch case, or that layout falls through
    // to the final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_collection_articles, LAYOUT_ACTIVITYCOLLECTIONARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_collection_video, LAYOUT_ACTIVITYCOLLECTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_privacy_rights, LAYOUT_ACTIVITYPRIVACYRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_unsubscribe, LAYOUT_ACTIVITYUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.course_fragment, LAYOUT_COURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quavonex.eworker.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
  }

  /**
   * Builds the binding for a single root view and constructs a new binding object on each call.
   * Returns null when layoutId is not in the table. Throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 6 and selects the LAYOUT_ACTIVITYLOGIN case. A
    // layout id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so an untagged view whose layout is not in the table
    // returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. Each case compares it as a string, so a tag
      // that is not a String never matches and ends in the IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The expected tag is "layout/" plus the layout name plus "_0". The literal is the
          // receiver of equals, so a tag of any type is compared safely by String.equals. It must
          // stay identical to the matching key in InnerLayoutIdLookup.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag disagrees, for example a view tagged
          // "layout/activity_main_0" passed with activity_about_us. The received tag is put in the
          // message to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONARTICLES: {
          if ("layout/activity_collection_articles_0".equals(tag)) {
            return new ActivityCollectionArticlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_articles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONVIDEO: {
          if ("layout/activity_collection_video_0".equals(tag)) {
            return new ActivityCollectionVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDETAILS: {
          if ("layout/activity_personal_details_0".equals(tag)) {
            return new ActivityPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYRIGHTS: {
          if ("layout/activity_privacy_rights_0".equals(tag)) {
            return new ActivityPrivacyRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSUBSCRIBE: {
          if ("layout/activity_unsubscribe_0".equals(tag)) {
            return new ActivityUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENT: {
          if ("layout/course_fragment_0".equals(tag)) {
            return new CourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if ("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Signals that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Overload for a root given as several views. For a known layout it only checks that the first
   * view has a tag, and throws if it does not. It returns null in every other case, including a
   * null or empty array, so this path builds no binding for any of the sixteen layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] viewArray, final int layoutId) {
    // Checked before the lookup so that viewArray[0] is never read from an empty array.
    if(viewArray == null || viewArray.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined.
      final Object tag = viewArray[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check, for example "layout/home_fragment_0" maps to R.layout.home_fragment.
   * Returns 0 for null and for any unknown tag, matching the 0 that means unknown in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that a null tag does not trigger InnerLayoutIdLookup's static initializer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 4 to its name, for example 3 to "viewModel". Any other id
   * yields null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. Its capacity of 3 matches the three mappers added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.mvvmhelper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys, so the names load only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids are dense from 0, so a SparseArray of capacity 5 holds them all.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Loaded on first use by getLayoutId. Its sixteen keys are exactly the tag literals tested in
   * getDataBinder, each paired with the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
   * local index.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_about_us_0", com.quavonex.eworker.R.layout.activity_about_us);
      sKeys.put("layout/activity_article_detail_0", com.quavonex.eworker.R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_list_0", com.quavonex.eworker.R.layout.activity_article_list);
      sKeys.put("layout/activity_collection_articles_0", com.quavonex.eworker.R.layout.activity_collection_articles);
      sKeys.put("layout/activity_collection_video_0", com.quavonex.eworker.R.layout.activity_collection_video);
      sKeys.put("layout/activity_login_0", com.quavonex.eworker.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.quavonex.eworker.R.layout.activity_main);
      sKeys.put("layout/activity_personal_details_0", com.quavonex.eworker.R.layout.activity_personal_details);
      sKeys.put("layout/activity_privacy_rights_0", com.quavonex.eworker.R.layout.activity_privacy_rights);
      sKeys.put("layout/activity_register_0", com.quavonex.eworker.R.layout.activity_register);
      sKeys.put("layout/activity_splash_0", com.quavonex.eworker.R.layout.activity_splash);
      sKeys.put("layout/activity_unsubscribe_0", com.quavonex.eworker.R.layout.activity_unsubscribe);
      sKeys.put("layout/activity_video_detail_0", com.quavonex.eworker.R.layout.activity_video_detail);
      sKeys.put("layout/course_fragment_0", com.quavonex.eworker.R.layout.course_fragment);
      sKeys.put("layout/home_fragment_0", com.quavonex.eworker.R.layout.home_fragment);
      sKeys.put("layout/user_fragment_0", com.quavonex.eworker.R.layout.user_fragment);
    }
  }
}
