/*
 * Resolves this module's Android data-binding layouts to their binding classes and provides
 * lookups between layout tags, layout resource ids and bindable property names. Each layout
 * resource id is first turned into a local number from 1 to 27 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the root view's tag string and builds the
 * matching binding object. getLayoutId goes the other way, from a tag string to a resource id
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are static,
 * filled by static initializers before any lookup and only read afterwards; collectDependencies
 * hands back two further mappers.
 */
package com.seldelix.new_movies_54;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_movies_54.databinding.ActivityCollectBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityFoodMoreBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityFoodTypeBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityImageListBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityMusicListBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityMusicPlayBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityPictureFilterBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityVideoListBindingImpl;
import com.seldelix.new_movies_54.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_54.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_54.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_54.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_54.databinding.FraOneCollectBindingImpl;
import com.seldelix.new_movies_54.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.seldelix.new_movies_54.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_movies_54.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemFoodBindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemImageBindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemMusic2BindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemMusicBindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemVideo2BindingImpl;
import com.seldelix.new_movies_54.databinding.RecItemVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, only static tables, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key. So 0
   * means a resource id outside this table, and getDataBinder treats it as no match. Each constant
   * must stay unique and have its own case in the switch.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYFOODMORE = 2;

  private static final int LAYOUT_ACTIVITYFOODTYPE = 3;

  private static final int LAYOUT_ACTIVITYIMAGELIST = 4;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMUSICLIST = 9;

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 10;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 11;

  private static final int LAYOUT_ACTIVITYPICTUREFILTER = 12;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTWO = 17;

  private static final int LAYOUT_FRAONECOLLECT = 18;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 19;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 20;

  private static final int LAYOUT_LAYOUTTITLE = 21;

  private static final int LAYOUT_RECITEMFOOD = 22;

  private static final int LAYOUT_RECITEMIMAGE = 23;

  private static final int LAYOUT_RECITEMMUSIC = 24;

  private static final int LAYOUT_RECITEMMUSIC2 = 25;

  private static final int LAYOUT_RECITEMVIDEO = 26;

  private static final int LAYOUT_RECITEMVIDEO2 = 27;

  /**
   * Keyed by layout resource id, valued by the local numbers above. The initial capacity of 27
   * equals the number of entries put in the block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are ids from the R class of package xml.csdtxvideozzgo, not from this class's package.
    // A new layout therefore needs a constant above, a put here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_food_more, LAYOUT_ACTIVITYFOODMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_food_type, LAYOUT_ACTIVITYFOODTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_image_list, LAYOUT_ACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_layout_jigsaw, LAYOUT_ACTIVITYLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_music_list, LAYOUT_ACTIVITYMUSICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_picture_filter, LAYOUT_ACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.fra_one_collect, LAYOUT_FRAONECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_food, LAYOUT_RECITEMFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_image, LAYOUT_RECITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_music, LAYOUT_RECITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_music2, LAYOUT_RECITEMMUSIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_video, LAYOUT_RECITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(xml.csdtxvideozzgo.R.layout.rec_item_video2, LAYOUT_RECITEMVIDEO2);
  }

  /**
   * Builds a new list of two new mapper instances on every call: first the base-adapters mapper,
   * then the other mapper imported by fully qualified name. The order of the adds is the order of
   * the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null without reading the view when layoutId is not in this table. Otherwise the root
   * view's tag must equal the expected string, or the method throws. Example: the resource id of
   * activity_main maps to 8, so a view tagged "layout/activity_main_0" yields a new
   * ActivityMainBindingImpl. A view tagged "layout/activity_main_1" raises
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get, which the check below turns into the
    // null result at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts outside this table never
      // need a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException for any known layout before the per-layout
        // check. A wrong but present tag gets IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the next, and a
      // matched case never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECT: {
          // Calling equals on the literal makes a non-String tag compare false rather than fail,
          // so such a tag reaches the throw below.
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODMORE: {
          if ("layout/activity_food_more_0".equals(tag)) {
            return new ActivityFoodMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODTYPE: {
          if ("layout/activity_food_type_0".equals(tag)) {
            return new ActivityFoodTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGELIST: {
          if ("layout/activity_image_list_0".equals(tag)) {
            return new ActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTJIGSAW: {
          if ("layout/activity_layout_jigsaw_0".equals(tag)) {
            return new ActivityLayoutJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICLIST: {
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICPLAY: {
          if ("layout/activity_music_play_0".equals(tag)) {
            return new ActivityMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREFILTER: {
          if ("layout/activity_picture_filter_0".equals(tag)) {
            return new ActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if ("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAONECOLLECT: {
          if ("layout/fra_one_collect_0".equals(tag)) {
            return new FraOneCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_one_collect is invalid. Received: " + tag);
        }
        // Each tag literal in this switch must match its key in InnerLayoutIdLookup exactly.
        // Otherwise getLayoutId would return a resource id whose tag this check then rejects.
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFOOD: {
          if ("layout/rec_item_food_0".equals(tag)) {
            return new RecItemFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_food is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMAGE: {
          if ("layout/rec_item_image_0".equals(tag)) {
            return new RecItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC: {
          if ("layout/rec_item_music_0".equals(tag)) {
            return new RecItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMUSIC2: {
          if ("layout/rec_item_music2_0".equals(tag)) {
            return new RecItemMusic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_music2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO: {
          if ("layout/rec_item_video_0".equals(tag)) {
            return new RecItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMVIDEO2: {
          if ("layout/rec_item_video2_0".equals(tag)) {
            return new RecItemVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_video2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every value in the table from 1 to 27 has
    // a case that returns or throws.
    return null;
  }

  /**
   * Maps a tag string to a layout resource id, the same kind of id getDataBinder expects; a null
   * or unknown tag yields 0. Example: "layout/fra_main_my_0" returns R.layout.fra_main_my of
   * package xml.csdtxvideozzgo, while "layout/fra_main_my_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without touching InnerLayoutIdLookup, so that class is not initialized
    // for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a BR id, or null when the id has no entry, since
   * SparseArray.get returns null for a missing key. Example: 3 gives "totalCacheSize"; 4 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null at
   * once. For a layout id known here, the first view must carry a tag or a RuntimeException is
   * thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the first view has a tag this method falls through to
      // return null for every layout in the table.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Keeps the BR-id-to-name table in its own nested class, so the JVM builds it on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // The ids run without gaps from 0 to 3, with id 0 holding the "_all" entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleStr");
      sKeys.put(3, "totalCacheSize");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string tested there, and
   * each value is a resource id also keyed in INTERNAL_LAYOUT_ID_LOOKUP. So a tag looked up here
   * and passed on to getDataBinder reaches the case that accepts that same tag. As a nested class,
   * it is initialized on the first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every key has the form "layout/<layout name>_0", the same form each case in getDataBinder
      // compares against.
      sKeys.put("layout/activity_collect_0", xml.csdtxvideozzgo.R.layout.activity_collect);
      sKeys.put("layout/activity_food_more_0", xml.csdtxvideozzgo.R.layout.activity_food_more);
      sKeys.put("layout/activity_food_type_0", xml.csdtxvideozzgo.R.layout.activity_food_type);
      sKeys.put("layout/activity_image_list_0", xml.csdtxvideozzgo.R.layout.activity_image_list);
      sKeys.put("layout/activity_image_tie_zhi_0", xml.csdtxvideozzgo.R.layout.activity_image_tie_zhi);
      sKeys.put("layout/activity_launcher_0", xml.csdtxvideozzgo.R.layout.activity_launcher);
      sKeys.put("layout/activity_layout_jigsaw_0", xml.csdtxvideozzgo.R.layout.activity_layout_jigsaw);
      sKeys.put("layout/activity_main_0", xml.csdtxvideozzgo.R.layout.activity_main);
      sKeys.put("layout/activity_music_list_0", xml.csdtxvideozzgo.R.layout.activity_music_list);
      sKeys.put("layout/activity_music_play_0", xml.csdtxvideozzgo.R.layout.activity_music_play);
      sKeys.put("layout/activity_photo_show_0", xml.csdtxvideozzgo.R.layout.activity_photo_show);
      sKeys.put("layout/activity_picture_filter_0", xml.csdtxvideozzgo.R.layout.activity_picture_filter);
      sKeys.put("layout/activity_video_list_0", xml.csdtxvideozzgo.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_show_0", xml.csdtxvideozzgo.R.layout.activity_video_show);
      sKeys.put("layout/fra_main_my_0", xml.csdtxvideozzgo.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", xml.csdtxvideozzgo.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_two_0", xml.csdtxvideozzgo.R.layout.fra_main_two);
      sKeys.put("layout/fra_one_collect_0", xml.csdtxvideozzgo.R.layout.fra_one_collect);
      sKeys.put("layout/layout_image_edit_filter_layout_0", xml.csdtxvideozzgo.R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", xml.csdtxvideozzgo.R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_title_0", xml.csdtxvideozzgo.R.layout.layout_title);
      sKeys.put("layout/rec_item_food_0", xml.csdtxvideozzgo.R.layout.rec_item_food);
      sKeys.put("layout/rec_item_image_0", xml.csdtxvideozzgo.R.layout.rec_item_image);
      sKeys.put("layout/rec_item_music_0", xml.csdtxvideozzgo.R.layout.rec_item_music);
      sKeys.put("layout/rec_item_music2_0", xml.csdtxvideozzgo.R.layout.rec_item_music2);
      sKeys.put("layout/rec_item_video_0", xml.csdtxvideozzgo.R.layout.rec_item_video);
      sKeys.put("layout/rec_item_video2_0", xml.csdtxvideozzgo.R.layout.rec_item_video2);
    }
  }
}
