/*
 * Resolves data-binding layouts to binding classes for the app's 24 layouts. A layout resource id
 * is first turned into a small index through layoutIds, the index picks a case in getDataBinder,
 * and the root view's tag must equal the expected "layout/<name>_0" string before the matching
 * binding is constructed. getLayoutId goes the other way, from a tag back to a resource id through
 * LayoutIdLookup, so the two tables and the switch must list the same layouts. collectDependencies
 * adds the library's base-adapter mapper, which the data-binding runtime also consults.
 */
package com.example.smartswitchaws;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.ButtonsBinding;
import app.databinding.EnterKeyBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageTitleBinding;
import databinding.ItemContactBinding;
import databinding.ItemFileBinding;
import databinding.ItemMediaImageBinding;
import app.databinding.LoadingScreenBinding;
import app.databinding.MainMenuBindingImpl;
import app.databinding.MenuItemBinding;
import app.databinding.ReceiveFilesBinding;
import app.databinding.ReceiveFilesBindingImpl;
import app.databinding.ReceiveOptionBinding;
import app.databinding.RecyclerBinding;
import databinding.SelectContactsBinding;
import app.databinding.SelectableImageBindingImpl;
import app.databinding.SelectionImageBindingImpl;
import app.databinding.ShowQrBinding;
import app.databinding.SimpleRootBinding;
import app.databinding.SplashBinding;
import app.databinding.SplashBindingImpl;
import app.databinding.SplashTitleBinding;
import app.databinding.TextItemBindingImpl;

import com.smartswitch.phonetransfer.phoneclone.datatransfer.copymydata.newphone.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringHelpers;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the case indices 1 to 24. SparseIntArray.get
     * returns 0 for an absent key, so 0 stays free as the "not ours" marker and no layout may be
     * given index 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Each index must stay unique and agree with its case label in getDataBinder. Renumbering only one
        // side would bind a layout to the wrong class without any error.
        layoutIds.put(R.layout.activity_enter_key, 1);
        layoutIds.put(R.layout.activity_first, 2);
        layoutIds.put(R.layout.activity_main, 3);
        layoutIds.put(R.layout.activity_permission, 4);
        layoutIds.put(R.layout.activity_receive_data, 5);
        layoutIds.put(R.layout.activity_receive_data_options, 6);
        layoutIds.put(R.layout.activity_scan_qrcode, 7);
        layoutIds.put(R.layout.activity_select_contacts, 8);
        layoutIds.put(R.layout.activity_send_data, 9);
        layoutIds.put(R.layout.activity_show_qrcode, 10);
        layoutIds.put(R.layout.activity_show_received_files, 11);
        layoutIds.put(R.layout.activity_start, 12);
        layoutIds.put(R.layout.cloud_vault_grid_item, 13);
        layoutIds.put(R.layout.fragment_phone, 14);
        layoutIds.put(R.layout.fragment_phone_media, 15);
        layoutIds.put(R.layout.item_contact, 16);
        layoutIds.put(R.layout.item_file, 17);
        layoutIds.put(R.layout.item_media_image, 18);
        layoutIds.put(R.layout.item_media_imagefolder, 19);
        layoutIds.put(R.layout.item_menu, 20);
        layoutIds.put(R.layout.list_image, 21);
        layoutIds.put(R.layout.list_image_bucket, 22);
        layoutIds.put(R.layout.list_video, 23);
        // Twenty-four entries match the initial capacity above. Adding a layout only makes the
        // array grow, but the layout also needs a case in getDataBinder and a tag in
        // LayoutIdLookup.KEYS.
        layoutIds.put(R.layout.list_video_bucket, 24);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // Example: for R.layout.item_file the lookup gives 17, which selects the item_file case.
        // For a layout not in the table the lookup gives 0, the if is skipped, and the method
        // returns null so another mapper can handle it.
        int id = layoutIds.get(layoutId);
        if(id > 0) {

            // A view with no tag cannot be checked against the expected layout, so it is rejected
            // with a RuntimeException rather than answered with null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string. A mismatch, for instance
            // "layout/item_file_1" reaching case 17, throws IllegalArgumentException with a
            // message built from the layout name and the received tag, and no binding is created.
            switch(id) {
                case 1:
                    if ("layout/activity_enter_key_0".equals(tag)) {
                        return new EnterKeyBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_enter_key is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_first_0".equals(tag)) {
                        return new SplashTitleBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_first is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainMenuBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_permission_0".equals(tag)) {
                        // The class for each layout is fixed in its case and does not follow the
                        // layout's name. Here activity_permission is bound with SplashBinding,
                        // while activity_start at case 12 uses SplashBindingImpl.
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_permission is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_receive_data_0".equals(tag)) {
                        return new LoadingScreenBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_receive_data is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_receive_data_options_0".equals(tag)) {
                        return new ReceiveOptionBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_receive_data_options is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_scan_qrcode_0".equals(tag)) {
                        return new SimpleRootBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_scan_qrcode is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_select_contacts_0".equals(tag)) {
                        return new SelectContactsBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_select_contacts is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_send_data_0".equals(tag)) {
                        // activity_send_data here and activity_show_received_files at case 11 are
                        // bound by the two ReceiveFiles classes, the plain one and the Impl one.
                        // Keep each pairing as written when editing either case.
                        return new ReceiveFilesBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_send_data is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_show_qrcode_0".equals(tag)) {
                        return new ShowQrBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_show_qrcode is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_show_received_files_0".equals(tag)) {
                        return new ReceiveFilesBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_show_received_files is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_start_0".equals(tag)) {
                        return new SplashBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for activity_start is invalid. Received: ", tag));
                case 13:
                    if ("layout/cloud_vault_grid_item_0".equals(tag)) {
                        return new SelectionImageBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for cloud_vault_grid_item is invalid. Received: ", tag));
                case 14:
                    if ("layout/fragment_phone_0".equals(tag)) {
                        return new ButtonsBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for fragment_phone is invalid. Received: ", tag));
                case 15:
                    if ("layout/fragment_phone_media_0".equals(tag)) {
                        return new RecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for fragment_phone_media is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_contact_0".equals(tag)) {
                        // Cases 16 to 18 construct classes imported from the databinding package
                        // rather than app.databinding, so moving those classes changes the imports
                        // above, not this switch.
                        return new ItemContactBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_contact is invalid. Received: ", tag));
                case 17:
                    if ("layout/item_file_0".equals(tag)) {
                        return new ItemFileBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_file is invalid. Received: ", tag));
                case 18:
                    if ("layout/item_media_image_0".equals(tag)) {
                        return new ItemMediaImageBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_media_image is invalid. Received: ", tag));
                case 19:
                    if ("layout/item_media_imagefolder_0".equals(tag)) {
                        return new ImageItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_media_imagefolder is invalid. Received: ", tag));
                case 20:
                    if ("layout/item_menu_0".equals(tag)) {
                        return new MenuItemBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for item_menu is invalid. Received: ", tag));
                case 21:
                    if ("layout/list_image_0".equals(tag)) {
                        // Cases 21 to 23 each return an Impl class. Case 23 binds list_video with
                        // ImageItemBindingImpl, while case 19 binds item_media_imagefolder with
                        // ImageItemBinding, so each case names its own class.
                        return new SelectableImageBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for list_image is invalid. Received: ", tag));
                case 22:
                    if ("layout/list_image_bucket_0".equals(tag)) {
                        return new TextItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for list_image_bucket is invalid. Received: ", tag));
                case 23:
                    if ("layout/list_video_0".equals(tag)) {
                        return new ImageItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for list_video is invalid. Received: ", tag));
                case 24:
                    if ("layout/list_video_bucket_0".equals(tag)) {
                        return new ImageTitleBinding(view);
                    }
                    throw new IllegalArgumentException(StringHelpers.concatObject("The tag for list_video_bucket is invalid. Received: ", tag));
            }
        }
        // Reached only when the layout id has no index here, because every index from 1 to 24
        // either returns a binding or throws inside its case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // An empty view array yields null before any lookup, so views[0] below always exists.
        if(views.length == 0) {
            return null;
        }
        int id = layoutIds.get(layoutId);
        // For a known layout only the null-tag check runs, and no case follows it, so a known
        // layout with a tag still gets null from this overload.
        if(id > 0) {

            // Only the first view's tag is examined; the tags of the other views in the array are
            // not checked.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout id for a root tag such as "layout/activity_main_0", or 0 for a tag of no layout
     * registered here.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag cannot match any key, so it is answered with 0 directly, the same result as
        // an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an absent key, so the null check is needed before unboxing,
        // which would otherwise throw NullPointerException.
        Integer layoutId = LayoutIdLookup.KEYS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /** The bindings here have no variables with BR ids; 0 is the id of every field together. */
    @Override
    public final String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }

    /**
     * The tag map sits in a nested class so that Java builds it only when getLayoutId first
     * touches it, not when layoutIds is initialised.
     */
    private static final class LayoutIdLookup {
        static final java.util.HashMap<String, Integer> KEYS = new java.util.HashMap<String, Integer>(24);

        static {
            // Each key is the root tag checked in the matching getDataBinder case, and each value
            // is the same R.layout id used as a key in layoutIds. For example,
            // "layout/item_menu_0" maps to R.layout.item_menu, whose index there is 20.
            KEYS.put("layout/activity_enter_key_0", R.layout.activity_enter_key);
            KEYS.put("layout/activity_first_0", R.layout.activity_first);
            KEYS.put("layout/activity_main_0", R.layout.activity_main);
            KEYS.put("layout/activity_permission_0", R.layout.activity_permission);
            KEYS.put("layout/activity_receive_data_0", R.layout.activity_receive_data);
            KEYS.put("layout/activity_receive_data_options_0", R.layout.activity_receive_data_options);
            KEYS.put("layout/activity_scan_qrcode_0", R.layout.activity_scan_qrcode);
            KEYS.put("layout/activity_select_contacts_0", R.layout.activity_select_contacts);
            KEYS.put("layout/activity_send_data_0", R.layout.activity_send_data);
            KEYS.put("layout/activity_show_qrcode_0", R.layout.activity_show_qrcode);
            KEYS.put("layout/activity_show_received_files_0", R.layout.activity_show_received_files);
            KEYS.put("layout/activity_start_0", R.layout.activity_start);
            KEYS.put("layout/cloud_vault_grid_item_0", R.layout.cloud_vault_grid_item);
            KEYS.put("layout/fragment_phone_0", R.layout.fragment_phone);
            KEYS.put("layout/fragment_phone_media_0", R.layout.fragment_phone_media);
            KEYS.put("layout/item_contact_0", R.layout.item_contact);
            KEYS.put("layout/item_file_0", R.layout.item_file);
            KEYS.put("layout/item_media_image_0", R.layout.item_media_image);
            KEYS.put("layout/item_media_imagefolder_0", R.layout.item_media_imagefolder);
            KEYS.put("layout/item_menu_0", R.layout.item_menu);
            KEYS.put("layout/list_image_0", R.layout.list_image);
            KEYS.put("layout/list_image_bucket_0", R.layout.list_image_bucket);
            KEYS.put("layout/list_video_0", R.layout.list_video);
            // The map lists the same 24 layouts as layoutIds, so every tag here has a case in
            // getDataBinder that accepts it.
            KEYS.put("layout/list_video_bucket_0", R.layout.list_video_bucket);
        }
    }
}
