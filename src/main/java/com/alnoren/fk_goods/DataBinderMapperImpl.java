/*
 * Connects this module's layout resources to their data-binding classes. The static table sLayouts
 * turns each R.layout id into a local code from 1 to 6. getDataBinder switches on that code,
 * checks the root view's tag, and builds the matching binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through InnerLayoutIdLookup. collectDependencies returns
 * the mappers of the base-adapter, lib_base and lib_common_ui modules so the data-binding library
 * can consult them too.
 */
package com.alnoren.fk_goods;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.goods.binding.ContentTitleBinding;
import app.goods.binding.ItemMineGoodsBinding;
import app.goods.binding.CollectionFragmentBindingImpl;
import app.goods.binding.MyGoodsFragmentBindingImpl;
import app.goods.binding.SubCollectionFragmentBindingImpl;
import app.goods.binding.ItemMineCountBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMINEGOODSCLASSIFY = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 2;

  private static final int LAYOUT_FRAGMENTMYGOODS = 3;

  private static final int LAYOUT_FRAGMENTSUBCOLLECTION = 4;

  private static final int LAYOUT_ITEMMINECOLLECTIONLIST = 5;

  private static final int LAYOUT_ITEMMINELIST = 6;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module". That
   * is why the local codes start at 1.
   */
  public static final SparseIntArray sLayouts;

  static {
    sLayouts = new SparseIntArray(6);
    sLayouts.put(R.layout.activity_mine_goods_classify, LAYOUT_ACTIVITYMINEGOODSCLASSIFY);
    sLayouts.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    sLayouts.put(R.layout.fragment_mygoods, LAYOUT_FRAGMENTMYGOODS);
    sLayouts.put(R.layout.fragment_sub_collection, LAYOUT_FRAGMENTSUBCOLLECTION);
    sLayouts.put(R.layout.item_mine_collection_list, LAYOUT_ITEMMINECOLLECTIONLIST);
    sLayouts.put(R.layout.item_mine_list, LAYOUT_ITEMMINELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. A new instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
    result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mygoods maps to 3 and leads to MyGoodsFragmentBindingImpl. A
    // layout id that is not in sLayouts gives 0, skips the switch and returns null.
    int localizedLayoutId = sLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" tag. Any other tag throws
      // IllegalArgumentException naming the layout and the received tag. The tags must stay equal
      // to the keys in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINEGOODSCLASSIFY: {
          if ("layout/activity_mine_goods_classify_0".equals(tag)) {
            return new ContentTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new CollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGOODS: {
          if ("layout/fragment_mygoods_0".equals(tag)) {
            return new MyGoodsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mygoods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBCOLLECTION: {
          if ("layout/fragment_sub_collection_0".equals(tag)) {
            return new SubCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECOLLECTIONLIST: {
          if ("layout/item_mine_collection_list_0".equals(tag)) {
            return new ItemMineCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_collection_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINELIST: {
          if ("layout/item_mine_list_0".equals(tag)) {
            return new ItemMineGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This is the multi-root overload. A null or empty array returns null, and only the first view's
   * tag is checked. The switch has no cases, so even a known layout with a tag ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayouts.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag or a tag missing from sKeys yields 0, the same "no layout" value that sLayouts
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the reverse table, from tag string to R.layout id, with the same six layouts as
   * sLayouts. A layout added to one table needs matching entries in the other and in
   * getDataBinder.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_mine_goods_classify_0", R.layout.activity_mine_goods_classify);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_mygoods_0", R.layout.fragment_mygoods);
      sKeys.put("layout/fragment_sub_collection_0", R.layout.fragment_sub_collection);
      sKeys.put("layout/item_mine_collection_list_0", R.layout.item_mine_collection_list);
      sKeys.put("layout/item_mine_list_0", R.layout.item_mine_list);
    }
  }
}
