/*
 * Edits an honor wall of up to MAX_COUNT images shown in a three-column grid. It loads the
 * existing server images, lets the user add photos from the album or delete tiles, and on the done
 * button sends the deletions and uploads the new picks. The adapter list ends with a placeholder
 * entry whose path marks the add tile. Three lists track changes: netImageList holds the server
 * images, chooseImageList holds new local picks, and deleteImageList holds ids of removed server
 * images. Server images carry their GUID in thumbPath, and that field decides whether a deletion
 * is queued. The upload-state observer closes the page on success.
 */
package com.quarovel.doctor_mine.view.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.quarovel.base.activity.BaseActivity;
import com.quarovel.common.adapter.BaseMvvmRecycleViewAdapter;
import com.quarovel.common.adapter.ReportImageSelectAdapter;
import com.quarovel.common.utils.CommonUtils;
import com.quarovel.common.utils.GalleryUtilsKt;
import com.quarovel.common.utils.KUtilsKt;
import com.quarovel.doctor_mine.R;
import com.quarovel.doctor_mine.adapter.HonorImageSelectAdapter;
import com.quarovel.doctor_mine.bean.DeleteImageBean;
import com.quarovel.doctor_mine.bean.ImageBean;
import com.quarovel.doctor_mine.databinding.ActivityHonorWallBinding;
import com.quarovel.doctor_mine.viewModel.HonorWallViewModel;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

public class HonorWallActivity extends BaseActivity<ActivityHonorWallBinding, HonorWallViewModel>
        implements BaseMvvmRecycleViewAdapter.OnItemClickListener,
        BaseMvvmRecycleViewAdapter.OnItemChildClickListener {
    /**
     * Counts real images only; the adapter list also holds the placeholder, hence the MAX_COUNT+1
     * checks.
     */
    public static final int MAX_COUNT = 9;//显示最大图片个数
    /**
     * Album picks not yet uploaded; they are sent by putImage on done and dropped again if their
     * tile is deleted.
     */
    List<AlbumFile> chooseImageList;
    HonorImageSelectAdapter imageSelectAdapter;
    /**
     * Server images currently shown; its size is subtracted from MAX_COUNT to cap the album
     * selection.
     */
    private List<AlbumFile> netImageList=new ArrayList<>();
    /**
     * Ids of removed server images, sent by deleteDoctorHonor on done.
     */
    private List<DeleteImageBean> deleteImageList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_honor_wall;
    }

    @Override
    protected void processLogic() {
        CommonUtils.Companion.setDefaultStateBar(this, viewDataBinding.llTopBar.rlTopBar, true);
        imageSelectAdapter = new HonorImageSelectAdapter(this, MAX_COUNT);
        viewDataBinding.rvHonorWall.setAdapter(imageSelectAdapter);
        viewDataBinding.rvHonorWall.setLayoutManager(new GridLayoutManager(this, 3));
        // Shows the add tile before the server reply arrives; setNewData in the observer replaces
        // it.
        imageSelectAdapter.add(holderAlbumFile());
        imageSelectAdapter.setOnItemClickListener(this);
        imageSelectAdapter.setOnItemChildClickListener(this);
        // Both lists are created before any click handler can fire and use them.
        chooseImageList=new ArrayList<>();
        deleteImageList=new ArrayList<>();
        //荣誉墙标题处理
        viewDataBinding.llTopBar.tvLeft.setText("荣誉墙");
        viewDataBinding.llTopBar.tvRight.setText("完成");
        // Done stays hidden until an add or delete makes it visible, so it is offered only after a
        // change.
        viewDataBinding.llTopBar.tvRight.setVisibility(View.INVISIBLE);
        //返回键处理
        viewDataBinding.llTopBar.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        viewDataBinding.llTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletions are sent if any are queued. If there are new picks, the dialog stays
                // up until the upload-state observer closes the page; with no picks, the page
                // closes right after the delete call is issued.
                loadingDialog.show();
                if(deleteImageList.size()>0){
                    viewModel.deleteDoctorHonor(deleteImageList);
                }
                if(chooseImageList.size()>0){
                    viewModel.putImage(chooseImageList);
                }else{
                    loadingDialog.dismiss();
                    finish();
                }
            }
        });
        // Dismissed by the getDetailData observer.
        loadingDialog.show();
        viewModel.requestDoctorHonor();
    }

    @Override
    protected void onObserve() {
        viewModel.getDetailData().observe(this, new Observer<List<ImageBean>>() {
            @Override
            public void onChanged(List<ImageBean> imageBeans) {
                loadingDialog.dismiss();
                if (imageBeans == null) return;
                List<AlbumFile> imageUrlList = new ArrayList<>();
                for (ImageBean bean : imageBeans) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(bean.getImagePath());
                    // thumbPath holds the server GUID; onItemChildClick queues a deletion only for
                    // entries whose thumbPath is non-empty.
                    albumFile.setThumbPath(bean.getGUID());
                    imageUrlList.add(albumFile);
                }
                // Only server entries go into netImageList; the placeholder is added to
                // imageUrlList afterwards.
                netImageList.addAll(imageUrlList);
                imageUrlList.add(holderAlbumFile());//加个占位图
                // Replaces the whole adapter list, including the initial placeholder, with the
                // server images plus a new placeholder last.
                imageSelectAdapter.setNewData(imageUrlList);

            }
        });
        viewModel.getUploadImageState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    loadingDialog.dismiss();
                    //上传成功后关闭页面
                    finish();
                }else{
                    loadingDialog.dismiss();
                    ToastUtils.showShort("图片上传失败");
                }
            }
        });
    }

    @Override
    protected HonorWallViewModel getViewModel() {
        return new HonorWallViewModel();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    private AlbumFile holderAlbumFile() {
        //加个占位图
        AlbumFile albumFile = new AlbumFile();
        albumFile.setPath(ReportImageSelectAdapter.Companion.getPLACEHOLDER());
        return albumFile;
    }

    @Override
    public void onItemClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, int position) {
        // A tap on the placeholder opens the album; a tap on any other tile previews it.
        if (adapter instanceof HonorImageSelectAdapter) {
            AlbumFile bean = (AlbumFile) adapter.getDataList().get(position);
            if (HonorImageSelectAdapter.Companion.getPLACEHOLDER().equals(bean.getPath())) {
                //添加照片
                selectPhotoByAlbum();
            } else {
                // The adapter position works as an index into the preview URLs, because new picks
                // are added at the head and the placeholder stays last, so every real image comes
                // before it.
                previewImage(position);
            }
        }
    }

    /**
     * 从相册中选择
     **/
    private void selectPhotoByAlbum() {
        // The list includes the add tile, so 9 images plus the tile make 10 entries, which counts
        // as full.
        if (imageSelectAdapter.getDataList().size() >= MAX_COUNT+1) {
            ToastUtils.showShort("最多添加" + MAX_COUNT + "张照片");
            return;
        }
        // The permission callback receives whether access was granted and must return null.
        CommonUtils.Companion.albumPermissionRequest(thisActivity, integer -> {
            if (integer) {
                // Free slots left in the grid. With 4 images plus the tile, 5 entries give 9 - 5 +
                // 1 = 5.
                int maxSize = MAX_COUNT - imageSelectAdapter.getDataList().size() + 1;
                // The picker limit counts only server images. With 3 of them, up to 6 can be
                // checked, and the pre-checked local picks count toward that.
                int cnt=MAX_COUNT-netImageList.size();//当前选择列表需要减去网络已存在的图片
                ArrayList<AlbumFile> selected = new ArrayList<>();
                // Every non-placeholder entry, server ones included, is passed to checkedList so
                // it shows as already checked.
                for (AlbumFile albumFile : imageSelectAdapter.getDataList()) {
                    if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                        continue;
                    }
                    selected.add(albumFile);
                }
                Album.image(this)
                        .multipleChoice()
                        .camera(true)
                        .checkedList(selected)
                        .columnCount(2)
                        .selectCount(cnt)
                        .widget(
                                Widget.newDarkBuilder(this)
                                        .title("选择图片")
                                        .toolBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .statusBarColor(KUtilsKt.getColor(this, R.color.colorGreen))
                                        .build()
                        )
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                //过滤掉之前已选择的图片
                                result.removeAll(imageSelectAdapter.getDataList());
                                // If there are more new picks than free slots, the whole batch is
                                // rejected and nothing is added.
                                if (result.size() > maxSize) {
                                    ToastUtils.showShort("最多添加" + MAX_COUNT + "张照片");
                                    return;
                                }
                                if (result.size() == 0) {
                                    return;
                                }
                                viewDataBinding.llTopBar.tvRight.setVisibility(View.VISIBLE);
                                chooseImageList.addAll(result);
                                // addToHead puts new picks before existing tiles, which keeps the
                                // placeholder last.
                                imageSelectAdapter.addToHead(result);
                            }
                        })
                        .onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                LogUtils.dTag(TAG, "onAction() called with: result = [" + result + "]");
                            }
                        })
                        .start();
            }
            return null;
        });

    }

    /**
     * 图片预览
     *
     * @param position 点击位置
     */
    private void previewImage(int position) {
        if (imageSelectAdapter.getDataList() == null || imageSelectAdapter.getDataList().size() == 0) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        List<AlbumFile> list = imageSelectAdapter.getDataList();
        ArrayList<String> urls = new ArrayList<>();
        // The placeholder is skipped, so urls holds only real images in grid order.
        for (AlbumFile albumFile : list) {
            if (ReportImageSelectAdapter.Companion.getPLACEHOLDER().equals(albumFile.getPath())) {
                continue;
            }
            urls.add(albumFile.getPath());
        }
        GalleryUtilsKt.previewImageList(thisActivity, urls, position, "预览");
    }

    @Override
    public void onItemChildClick(BaseMvvmRecycleViewAdapter<?, ?> adapter, View view, int position) {
        // The delete icon queues the GUID of a server image, shows done, and removes the tile from
        // the adapter. It also removes the entry from both tracking lists; List.remove(Object)
        // does nothing on a list that does not hold it.
        if (view.getId() == R.id.img_delete) {
            AlbumFile albumFile = (AlbumFile) imageSelectAdapter.getDataList().get(position);
            if(!TextUtils.isEmpty(albumFile.getThumbPath())){
                deleteImageList.add(new DeleteImageBean(albumFile.getThumbPath()));
            }
            viewDataBinding.llTopBar.tvRight.setVisibility(View.VISIBLE);
            imageSelectAdapter.remove(position);
            netImageList.remove(albumFile);
            chooseImageList.remove(albumFile);
        }
    }
}
