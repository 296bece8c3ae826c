/*
 * Adds an image button to the chat extension panel that lets the user pick a picture from an
 * in-app album and send it as an image message. A click stores the conversation type and target id
 * in fields, then opens the album behind an album permission request. The album result callback
 * reads those fields to address the message, so onClick must run before a selection is delivered.
 * After launching the album, the click also opens a permission info screen when camera or storage
 * access is not granted. A separate permission-result handler opens the kit's own picture selector
 * once the requested permissions are held.
 */
package cn.rongcloud.im.custom.pluginmodule;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.rongcloud.im.BuildConfig;
import cn.rongcloud.im.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.quarovel.common.arouter.RouteServiceManager;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.KUtilsKt;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.IPluginRequestPermissionResultCallback;
import io.rong.imkit.plugin.image.PictureSelectorActivity;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import pelsaren.IDoctorAppService;

public class ImagePluginModule implements IPluginModule, IPluginRequestPermissionResultCallback {
    private static final String TAG = "ImagePluginModule";
    /**
     * Set on each click and read later by the album result callback; it stays null until the first
     * click.
     */
    Conversation.ConversationType conversationType;
    String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.selector_plugin_image);
    }

    @Override
    public String obtainTitle(Context context) {
        return "图片";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        conversationType = extension.getConversationType();
        targetId = extension.getTargetId();
        // The album is started first; the permission check below runs right after it and does not
        // look at the album request's outcome.
        selectPhotoByAlbum(currentFragment);
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE")) {
            RouteServiceManager.provide(IDoctorAppService.class, "/doctor_app/app_service")
                    .startDoctorPermissionInfoActivity(currentFragment.getActivity());
        }
    }

    private void selectPhotoByAlbum(Fragment fragment) {
        // Only the stock conversation fragment opens the album; for any other fragment this part
        // of the click does nothing.
        if (!(fragment instanceof ConversationFragment)) {
            return;
        }
        final Context context = fragment.getContext();
        // The album opens only when the callback reports true; a denial ends the flow here.
        CommonUtils.Companion.albumPermissionRequest(context, isGranted -> {
            if (isGranted) {
                Widget widget = Widget.newDarkBuilder(context)
                        .title("选择图片")
                        .toolBarColor(KUtilsKt.getColor(context, R.color.colorGreen))
                        .statusBarColor(KUtilsKt.getColor(context, R.color.colorGreen))
                        .build();
                // selectCount(1) caps the pick at one file even though multipleChoice returns a
                // list, and camera(true) turns on the camera option in the picker.
                Album.image(context)
                        .multipleChoice()
                        .camera(true)
                        .columnCount(3)
                        .selectCount(1)
                        .widget(widget)
                        .onResult(result -> {
                            // A null or empty result sends nothing.
                            if (result != null && !result.isEmpty()) {
                                Message imageMessage = null;
                                // Each file becomes a message addressed with the stored targetId
                                // and conversationType; only the last one built is kept, which
                                // with a single selection is the only one.
                                for (AlbumFile imageFile : result) {
                                    // The path gets a file scheme prefix, the same URI is passed
                                    // for both URI arguments, and the flag is set to true.
                                    imageMessage = Message.obtain(targetId, conversationType, ImageMessage.obtain(Uri.parse("file://" + imageFile.getPath()), Uri.parse("file://" + imageFile.getPath()), true));
                                    ImageMessage imageContent = (ImageMessage) imageMessage.getContent();
                                    // Replaces the content's media type with the value mapped by
                                    // getRongYunMediaType.
                                    imageContent.setMediaType(getRongYunMediaType(imageFile));
                                }
                                if (imageMessage != null) {
                                    // No push content or push data is supplied, and every callback
                                    // only logs in debug builds, so the user sees no send progress
                                    // or error from here.
                                    RongIM.getInstance().sendImageMessage(imageMessage, null, null, new RongIMClient.SendImageMessageCallback() {
                                        @Override
                                        public void onAttached(Message message) {
                                            if (BuildConfig.DEBUG) {
                                                Log.d(TAG, "onAttached() called with: message = [" + message + "]");
                                            }
                                        }

                                        @Override
                                        public void onError(Message message, RongIMClient.ErrorCode code) {
                                            if (BuildConfig.DEBUG) {
                                                Log.d(TAG, "onError() called with: message = [" + message + "], code = [" + code + "]");
                                            }
                                        }

                                        @Override
                                        public void onSuccess(Message message) {
                                            if (BuildConfig.DEBUG) {
                                                Log.d(TAG, "onSuccess() called with: message = [" + message + "]");
                                            }
                                        }

                                        @Override
                                        public void onProgress(Message message, int i) {
                                            if (BuildConfig.DEBUG) {
                                                Log.d(TAG, "onProgress() called with: message = [" + message + "], i = [" + i + "]");
                                            }
                                        }
                                    });
                                }
                            }
                        }).onCancel(result -> {
                            // The user canceled the operation.
                        }).start();
            }
            // The callback has to return a value; null is returned whether or not permission was
            // granted.
            return null;
        });
    }

    /**
     * Maps the album file's media type to the value set on the image content: 2 maps to 3, while
     * 1, any other value and a null file all map to 1. For example, a file whose getMediaType()
     * returns 2 yields 3.
     */
    final int getRongYunMediaType(AlbumFile albumFile) {
        if (albumFile == null) {
            return 1;
        }
        if (albumFile.getMediaType() == 1) {
            return 1;
        } else if (albumFile.getMediaType() == 2) {
            return 3;
        }
        return 1;
    }

    @Override
    public void onActivityResult(int i, int i1, Intent intent) {
    }

    @Override
    public boolean onRequestPermissionResult(Fragment fragment, RongExtension rongExtension, int requestCode, String[] permissions, int[] grantResults) {
        // Checks the requested permissions again rather than reading grantResults.
        if (PermissionCheckUtil.checkPermissions(fragment.getActivity(), permissions)) {
            // Opens the kit's picture selector with request code 23, naming this module as the
            // receiver of the plugin result.
            rongExtension.startActivityForPluginResult(new Intent(fragment.getActivity(), PictureSelectorActivity.class), 23, this);
        } else {
            // The failure message needs the activity, so the alert is skipped when the fragment
            // has none.
            if (fragment.getActivity() != null) {
                rongExtension.showRequestPermissionFailedAlter(PermissionCheckUtil.getNotGrantedPermissionMsg(fragment.getActivity(), permissions, grantResults));
            }
        }
        // Reports the result as handled on both paths.
        return true;
    }
}
