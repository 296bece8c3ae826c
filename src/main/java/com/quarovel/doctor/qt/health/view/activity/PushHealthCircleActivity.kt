/*
 * Lets a logged-in user compose a health circle post and publish it or keep it as a local draft. A
 * post is either written text with up to nine picked images, or a shared web link resolved from
 * another app's share. It also carries a visibility choice, one or more categories and comment and
 * share permissions. Publishing goes through the view model: picked images are uploaded first, and
 * the returned ids then go out with the publish request. Drafts are stored, updated or deleted
 * through the same view model, and LiveData observers react to each result by closing the page or
 * returning to the main screen. The image grid's adapter list holds file paths plus at most one
 * placeholder entry, which acts as the add tile.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.quarovel.base.activity.BaseActivity
import com.quarovel.base.utils.AntiShakeUtils
import com.quarovel.base.view.CommonDialog
import com.quarovel.common.CommonWebActivity
import com.quarovel.common.adapter.ReportImageSelectAdapter
import com.quarovel.common.arouter.RouteServiceManager
import com.quarovel.common.db_doctor.DraftsBean
import com.quarovel.common.utils.CommonUtils
import com.quarovel.common.utils.albumPermissionRequest
import com.quarovel.common.utils.getColor
import com.quarovel.common.utils.previewImageList
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.ImageSelectAdapterV2
import com.quarovel.doctor.qt.health.bean.BrowserShareBean
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import com.quarovel.doctor.qt.health.bean.HealthyCircleType
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean
import com.quarovel.doctor.qt.health.databinding.ActivityPushHealthCircleBinding
import com.quarovel.doctor.qt.health.viewmodel.PushHealthCircleViewModel
import com.quarovel.doctor.qt.health.widget.ChoseHealthCircleTypeDialog
import com.quarovel.doctor.qt.health.widget.ChosePurviewPowerDialog
import com.yanzhenjie.album.Album
import com.yanzhenjie.album.AlbumFile
import com.yanzhenjie.album.api.widget.Widget
import java.io.File
import java.util.Date
import pelsaren.IDoctorAppService
import pelsaren.IDoctorLoginService

/**
 * 发布健康圈文章页面
 */
class PushHealthCircleActivity : BaseActivity<ActivityPushHealthCircleBinding, PushHealthCircleViewModel>() {
    /**
     * Log tag used when the album picker is cancelled.
     */
    val TAG = "PushHealthCircleActivity"
    //最大图片选择数
    val imageMaxCount = 9

    /**
     * Its dataList mixes real image paths with the placeholder string. Much of the code reads
     * dataList.size - 1 as the image count while the placeholder is present.
     */
    lateinit var imageSelectAdapter: ImageSelectAdapterV2
    /**
     * Rebuilt by handleChoseImage from the adapter list without the placeholder. It feeds both the
     * upload request and the saved draft.
     */
    var chooseImageList = arrayListOf<String>() //用户本次选择的图片list
    /**
     * Replaced with the ids emitted by uploadImageFile, then sent with the publish request.
     */
    val uploadImageIds = arrayListOf<String>() //上传图片后返回的id

    /**
     * Index 0 is the default visibility. askSaveToDrafts compares against it when a draft stored
     * no visibility.
     */
    val purviewList = PurviewPowerBean.createPurviewPower() // 权限list
    lateinit var chosePurviewPowerDialog: ChosePurviewPowerDialog //选择权限dialog
    lateinit var purviewBean: PurviewPowerBean //权限选择

    /**
     * Replaced when an external share resolves or a link draft is restored. Its url, title and
     * imgUrl go into both the publish request and drafts.
     */
    var shareBean = BrowserShareBean()

    lateinit var choseTypeDialog: ChoseHealthCircleTypeDialog //健康圈类型选择dialog

    /**
     * Must be non-empty to publish. Only each entry's TypeID is sent.
     */
    var chosePushTypeList = mutableListOf<HealthyCircleType>() //已选择的发布文章类型
    /**
     * Filled from pushCircleType. The category row ignores clicks while this is empty.
     */
    var pushTypeList = mutableListOf<HealthyCircleType>() // 发布文章类型的数据

    //权限
    var commentPower = PUSH_HEALTH_POWER_ALLOW //评论权限
    /**
     * Holds PUSH_HEALTH_POWER_ALLOW or PUSH_HEALTH_POWER_REJECT, toggled by the matching checkbox
     * and sent as a string.
     */
    var sharePower = PUSH_HEALTH_POWER_ALLOW //分享权限

    /**
     * Set in pushHealthCirclePreHandle to "0" for a written post or "1" for a shared link.
     */
    var publishType = ""
    /**
     * Text with trailing whitespace trimmed, captured only when publishing.
     */
    var content = ""
    /**
     * The link fields stay empty unless the post is a shared link.
     */
    var link = ""
    var linkTitle = ""
    var linkImage = ""


    /**
     * Assigned in processLogic before any adapter call that adds it.
     */
    lateinit var placeHolder: String

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_push_health_circle

    /**
     * When launched by a system share while logged out, the share extras are forwarded to the
     * login screen with a PRK_IS_PUSH_TO flag and this page finishes. super.onCreate still runs,
     * so the isFinishing check in processLogic is what skips resolving the share.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Intent.ACTION_SEND == intent.action) {
            if (!CommonUtils.isLogin(null)) {
                val loginService = RouteServiceManager.provide(IDoctorLoginService::class.java, "/doctor_login/login_service")
                val bundle = Bundle()
                bundle.putBoolean("PRK_IS_PUSH_TO", true)
                bundle.putAll(intent!!.extras)
                loginService.startShareHealthLoginActivity(this, bundle)
                ToastUtils.showShort("请登录")
                finish()
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters here. The dialogs and the adapter must exist before handleShowEditData fills
     * the grid and before initListener attaches listeners to them.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlToolbar, true)


        choseTypeDialog = ChoseHealthCircleTypeDialog(this)


        placeHolder = ReportImageSelectAdapter.PLACEHOLDER
        purviewBean = purviewList[0]



        chosePurviewPowerDialog = ChosePurviewPowerDialog(this)

        //设置recyclerview
        imageSelectAdapter = ImageSelectAdapterV2(this, imageMaxCount)
        viewDataBinding.rvPushPic.apply {
            adapter = imageSelectAdapter
            layoutManager = GridLayoutManager(this@PushHealthCircleActivity, 3)
        }
        // The grid starts with the placeholder alone, showing a single add tile.
        imageSelectAdapter.add(placeHolder)

        chooseImageList = arrayListOf()

        viewDataBinding.powerBean = purviewBean

        // 处理编辑数据
        editType = intent.getIntExtra(PRK_EDIT_TYPE, 0)
        // An editType of 0 means a new post. Otherwise the draft arrives as a parcelable extra.
        if (editType != 0) {
            // The extra can be absent, and handleShowEditData then returns without changes. The
            // two flags below start false so that leaving an unchanged draft skips the save
            // prompt.
            editData = intent.getParcelableExtra(PRK_EDIT_DATA)
            imageIsUpdate = false
            typeIsUpdate = false
            handleShowEditData()
        }

        // The categories arrive through pushCircleType. That LiveData is observed in onObserve
        // and, for drafts with stored categories, also in handleShowEditData.
        viewModel.queryHealthyCircleType()

        viewDataBinding.tvLeft.setOnClickListener {
            askSaveToDrafts()
        }

        // 处理外部分享数据
        if (!this.isFinishing) {
            // Also runs when the login screen reopens this page with PRK_LOGIN_SHARE_PUSH_TO set.
            // If resolving fails, the page shows a toast and closes.
            if (intent.action == Intent.ACTION_SEND || intent.getBooleanExtra(PRK_LOGIN_SHARE_PUSH_TO,false)) {
                viewModel.resolveBrowseShare(intent!!.extras!!, loadingDialog) {
                    it.printStackTrace()
                    loadingDialog.cancel()
                    ToastUtils.showLong("分享加载失败")
                    finish();
                }
            }

        }

        //触摸输入框时 禁止父布局拦截触摸事件，抬起时恢复
        val touchListener = View.OnTouchListener { v, event ->
            if (v.id == R.id.ed_content) {
                // Each touch on the content box hides the keyboard. Parent interception is then
                // blocked until ACTION_UP, so dragging scrolls the text instead of the surrounding
                // layout.
                KeyboardUtils.hideSoftInput(this)
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the touch to the text box's own handling.
            false
        }
        viewDataBinding.edContent.setOnTouchListener(touchListener)

        initListener()
    }

    /**
     * 处理在编辑草稿进来对应的数据回显
     */
    private fun handleShowEditData() {
        // Restores a draft into the views.
        if (editData == null) return


        // 显示文案
        val edContent = viewDataBinding.edContent
        edContent.setText(editData?.content)
        edContent.clearFocus()
        // Puts the cursor after the restored text and syncs the character counter with it.
        edContent.setSelection(edContent.length())
        viewDataBinding.tvCurrentCount.text = edContent.length().toString()

        val type = editData!!.articleType
        // articleType 1 marks a link draft, the same mapping saveEditDataToDrafts writes. A link
        // draft hides the image area and shows the article card instead.
        if (type == 1) {

            // 链接分享类型
            viewDataBinding.rlUpPic.visibility = View.GONE
            viewDataBinding.llArticle.visibility = View.VISIBLE
            isShareLinkType = true
            shareBean = BrowserShareBean(editData?.linkImage!!, editData?.linkTitle!!, editData?.link!!)
            viewDataBinding.shareBean = shareBean
            // An empty image url falls back to the app icon.
            if (shareBean.imgUrl == "") {
                viewDataBinding.civArticle.setImageResource(R.drawable.ic_launcher)
            }
        }

        // 显示权限选择
        if (editData!!.purviewPower != null) {
            purviewBean = editData?.purviewPower!!
            viewDataBinding.powerBean = purviewBean
        }

        // Stored categories are matched by TypeID against the loaded list, and the loaded
        // instances are kept, so later contains() checks compare entries from one source. For
        // example, stored [A, C] against loaded [A, B, C] gives [A, C] and the label "A ...".
        if (editData!!.type.isNotEmpty()) {
            // 回显标签data
            viewModel.pushCircleType.observe(this, Observer { list ->
                for (x in editData!!.type) {
                    for (y in list) {
                        if (x.TypeID == y.TypeID) chosePushTypeList.add(y)
                    }
                }
                if (chosePushTypeList.isNotEmpty()) {
                    viewDataBinding.tvCategoryTitle.visibility = View.GONE
                    viewDataBinding.tvCategoryDesc.apply {
                        visibility = View.VISIBLE
                        text =
                            if (chosePushTypeList.size > 1) "${chosePushTypeList[0].TypeName} ..." else chosePushTypeList[0].TypeName

                    }
                }
            })

        }



        // 显示已选的图片
        if (!editData?.imagePath.isNullOrEmpty()) {
            // Images are restored only if their files still exist, so deleted files silently drop
            // out of the draft.
            imageSelectAdapter.removeAll()
            for (img in editData?.imagePath!!) {
                if (FileUtils.isFileExists(File(img))) imageSelectAdapter.add(img)
            }

            // Counted before the placeholder is appended, so this is the real image count. For
            // example, three surviving files give 3, then the placeholder makes four entries.
            imageCurrentCount = imageSelectAdapter.itemCount
            // 如果未满 则加上 占位项
            if (imageCurrentCount < imageMaxCount) {
                imageSelectAdapter.add(placeHolder)
            }
        }

    }

    var imageCurrentCount = 0
    var isShareLinkType = false

    /**
     * 0 for a new post, otherwise EDIT_TYPE_LOCAL or EDIT_TYPE_PUSH from the launching intent.
     */
    var editType = 0

    // 编辑的草稿数据
    var editData: HealthCirCleEditBean? = null
    var imageIsUpdate = false
    var typeIsUpdate = false
    /**
     * Back goes through the same draft prompt as the toolbar's left button.
     */
    override fun onBackPressed() {
        askSaveToDrafts()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 询问用户是否保存草稿
     */
    private fun askSaveToDrafts() {
        // Three cases. EDIT_TYPE_PUSH closes at once, a local draft may be updated or deleted, and
        // any other post may be saved as a new draft.
        if (editType == EDIT_TYPE_PUSH) {
            finish();return
        }else if (editType == EDIT_TYPE_LOCAL) {
            if (hasContent()) {
                // 有内容时 显示保存编辑
                if (!imageIsUpdate && !typeIsUpdate && purviewBean.id == (editData?.purviewPower ?: purviewList[0]).id && viewDataBinding.edContent.text.toString() == editData?.content) { finish();return }
                CommonDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("保存")
                    .setTitle("草稿")
                    .setContent("是否保存草稿？")
                    .setConfirmListener { dialog,_,_ ->
                        loadingDialog.show()
                        dialog.dismiss()
                        // true updates the existing draft row instead of inserting a new one.
                        saveEditDataToDrafts(true)
                    }
                    .setCancelListener {
                        finish()
                        it.dismiss()
                    }
                    .build().show()
            } else {
                // 无内容时 显示删除
                CommonDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("删除")
                    .setTitle("草稿")
                    .setContent("是否删除此草稿？")
                    .setConfirmListener { dialog,_,_ ->
                        loadingDialog.show()
                        dialog.dismiss()
                        // A local draft emptied of content is offered for deletion rather than
                        // saving.
                        viewModel.deleteEditDraftsDataToRoom(editData?.bean!!)
                    }
                    .setCancelListener {
                        finish()
                        it.dismiss()
                    }
                    .build().show()
            }

        }else {
            // For a new post, cancelling discards the content. A shared-link page first opens the
            // main screen, since it may have been started from outside the app.
            if (hasContent()) {
                CommonDialog.Builder(this)
                    .setCancelable(true)
                    .setCancelTips("取消")
                    .setCanceledOnTouchOutside(true)
                    .setConfirmTips("保存")
                    .setTitle("草稿")
                    .setContent("是否保存草稿？")
                    .setConfirmListener {dialog,_,_ ->
                        loadingDialog.show()
                        dialog.dismiss()
                        saveEditDataToDrafts(false)
                    }
                    .setCancelListener {
                        if (isShareLinkType) {
                            val mainService = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                            if (mainService != null) {
                                mainService.startMainActivity(this, 0)
                                mainService.appEnterMain()
                            }
                        }
                        finish()
                        it.dismiss()

                    }
                    .build().show()
            } else finish()
        }
    }

    /**
     * @return true 有内容，false 否
     */
    private fun hasContent(): Boolean {
        // Returns false only when the post is not a link, the text is blank and the adapter holds
        // a single entry (the placeholder). For example, text "  " with only the add tile gives
        // false, while the same text plus one image gives true.
        return !(!isShareLinkType && viewDataBinding.edContent.text.toString().isBlank() && imageSelectAdapter.dataList.size - 1 == 0)
    }

    /**
     * 保存草稿
     * @param isUpdate 是否是修改草稿，true 修改 ，false 添加
     */
    private fun saveEditDataToDrafts(isUpdate: Boolean) {
        loadingDialog.show()
        // One timestamp serves both as the draft's own time and as the row's editDate.
        val realTime = Date().time

        // Refreshes chooseImageList so the draft stores the paths without the placeholder.
        handleChoseImage()

        var editBean: DraftsBean? = null

        if (isUpdate) {
            // 修改
            editBean = editData!!.bean
        }

        // Draft snapshot, with articleType 1 for a link post and 0 otherwise, serialized to JSON
        // with Gson.
        val data = HealthCirCleEditBean(
            null,
            realTime,
            viewDataBinding.edContent.text.toString(),
            if (isShareLinkType) 1 else 0,
            chooseImageList,
            purviewBean,
            chosePushTypeList,
            shareBean.url,
            shareBean.title,
            shareBean.imgUrl
        )
        // An update changes the DraftsBean taken from editData in place. A new draft gets a fresh
        // DraftsBean with a null first argument.
        if (isUpdate) {
            editBean!!.editDate = realTime
            val json = Gson().toJson(data)
            editBean.data = json
            viewModel.updateEditDraftsDataToRoom(editBean)
        } else {
            val json = Gson().toJson(data)
            val saveBean = DraftsBean(null, json, realTime)
            viewModel.saveEditDraftsDataToRoom(saveBean)
        }

    }

    private fun initListener() {
        // 图片选择及点击删除回调
        imageSelectAdapter.setOnItemClickListener { adapter, position ->
            val currentString = imageSelectAdapter.dataList[position]
            // The placeholder tile opens the album. Any other tile opens the preview at that
            // position.
            if (ReportImageSelectAdapter.PLACEHOLDER == currentString) {
                //选择照片功能
                selectPhotoByAlbum()
            } else {
                //预览大图功能
                previewImage(position)
            }
        }
        imageSelectAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.img_delete) {
                // After a deletion, the placeholder is re-added only if the list is below the
                // limit and lacks it. For example, nine images with no placeholder become eight,
                // then the placeholder brings the list back to nine entries.
                imageSelectAdapter.remove(position)
                imageCurrentCount -= 1
                //是否显示占位图
                if (imageSelectAdapter.dataList.size < imageMaxCount && !imageSelectAdapter.dataList.contains(placeHolder)) {
                    imageSelectAdapter.add(placeHolder)
                }
                imageIsUpdate = true
            }
        }

        // 根据用户输入 实时更新字数
        viewDataBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The counter shows the raw length, whitespace included.
                viewDataBinding.tvCurrentCount.text = p0!!.length.toString()
            }

        })

        // 权限选择
        viewDataBinding.rlPurview.setOnClickListener {
            // 点击选择权限，弹出选择对话框
            chosePurviewPowerDialog.show(purviewBean, purviewList)
        }

        // 点击选择权限dialog中的某一项
        chosePurviewPowerDialog.chosePurviewPowerAdapter.setOnItemClickListener { adapter, position ->
            purviewBean = chosePurviewPowerDialog.chosePurviewPowerAdapter.dataList[position] as PurviewPowerBean
            viewDataBinding.powerBean = purviewBean
            chosePurviewPowerDialog.dismiss()

        }

        // 点击分享
        viewDataBinding.llArticle.setOnClickListener {
            // The article card only opens the web page for link posts.
            if (isShareLinkType)
                CommonWebActivity.startHealthCommonWeb(this, shareBean.title, shareBean.url)
        }

        //发布文章分类选择
        viewDataBinding.rlChoseCategory.setOnClickListener {
            // Taps are ignored until the categories have loaded.
            if (pushTypeList.size == 0) return@setOnClickListener
            choseTypeDialog.show(pushTypeList, chosePushTypeList)
        }

        //发布文章分类选择结束
        choseTypeDialog.choseEndClickListener = {
            // 编辑数据时 判断类型是否有改变
            if (editType == EDIT_TYPE_LOCAL) {
                // Only local drafts track category changes. A size difference or any new entry
                // missing from the old list sets the flag. For example, old [A, B] and new [A, C]
                // set it because C is new.
                if (it.size != chosePushTypeList.size) { typeIsUpdate = true }
                for (x in it) {
                    if (!chosePushTypeList.contains(x)) typeIsUpdate = true
                }
            }

            chosePushTypeList.clear()
            chosePushTypeList.addAll(it)
            viewDataBinding.tvCategoryTitle.apply {
                visibility = View.VISIBLE
                // Shows the count, or a prompt when the selection is empty, and hides the
                // single-name label used by restored drafts.
                text = if (it.isEmpty()) "请选择分类" else "已选择，${it.size}个类型"
            }
            viewDataBinding.tvCategoryDesc.visibility = View.GONE
        }

        //发布
        viewDataBinding.tvRight.setOnClickListener {
            // Ignores rapid repeat taps so one post is not published twice.
            if (AntiShakeUtils.isInvalidClick(it))
                return@setOnClickListener
            pushHealthCirclePreHandle()
        }

        // 点击勾选其他权限
        viewDataBinding.cbCommentSelect.setOnClickListener {
            // A checked box means allowed ("1"), an unchecked box means rejected ("0").
            commentPower = if (viewDataBinding.cbCommentSelect.isChecked) PUSH_HEALTH_POWER_ALLOW else PUSH_HEALTH_POWER_REJECT
        }
        viewDataBinding.cbShareSelect.setOnClickListener {
            sharePower = if (viewDataBinding.cbShareSelect.isChecked) PUSH_HEALTH_POWER_ALLOW else PUSH_HEALTH_POWER_REJECT
        }
    }

    /**
     * 提交发布之前 预处理
     */
    private fun pushHealthCirclePreHandle() {

        // 判断文字是否已填写
        content = viewDataBinding.edContent.text.toString().trimEnd()
        // Publishing is blocked only when a written post has blank text and no images. Blank text
        // with images is allowed.
        if (!isShareLinkType && content.isBlank()) {
            if (imageSelectAdapter.dataList.size - 1 == 0) {
                ToastUtils.showLong("内容不能为空")
                return
            }
        }

        if (chosePushTypeList.size == 0) {
            ToastUtils.showLong("请选择健康圈文章分类")
            return
        }

        // The loading dialog is closed by the uploadImageState or pushState observers.
        loadingDialog.show()

        if (!isShareLinkType) {
            //如果分享类型为0（自写文章）则先上传所选择的图片
            publishType = "0"
            // 上传图片后返回id，进行下一步
            handleChoseImage()
            // 没有选择图片时，直接发布
            if (chooseImageList.size == 0) { pushHealthCircle() } else viewModel.putImage2(chooseImageList)
        } else {
            //如果分享类型为1（分享文章，则无需上传图片，传递分享链接内容给后台）
            publishType = "1"
            link = shareBean.url
            linkTitle = shareBean.title
            linkImage = shareBean.imgUrl
            // Link posts skip any upload and send the shared url, title and image.
            pushHealthCircle()

        }
    }

    /**
     * 获取到用户点击发布时，请求发布
     */
    private fun pushHealthCircle() {
        // The result is set before the request, whatever its outcome.
        setResult(200)
        val typeList = arrayListOf<String>()

        chosePushTypeList.forEach {
            typeList.add(it.TypeID)
        }

        // uploadImageIds holds whatever the last upload emitted.
        viewModel.publishHealthyCircle(
            publishType,
            content,
            purviewBean.id.toString(),
            link,
            linkTitle,
            linkImage,
            uploadImageIds,
            typeList,
            commentPower,
            sharePower
        )

    }

    /**
     * 跳转到图片预览页面
     * @param position 当前点击的图片item的position
     */
    private fun previewImage(position: Int) {
        if (imageSelectAdapter.dataList == null || imageSelectAdapter.dataList.size == 0) {
            ToastUtils.showShort("请选择图片")
            return
        }
        val imageList = imageSelectAdapter.dataList
        val previewList = ArrayList<String>().apply {
            // The preview receives only real images. The tapped adapter position is passed
            // unchanged, and the shown code always appends the placeholder after the images.
            addAll(imageList.filter { placeHolder != it })
        }
        previewImageList(thisActivity, previewList, position, "预览")
    }

    /**
     * 将当前选择的图片（去掉占位项）放入chooseImageList
     */
    private fun handleChoseImage() {
        val currentImageList = imageSelectAdapter.dataList
        chooseImageList.clear()
        chooseImageList.addAll(currentImageList)
        // remove drops only the first match, and the list holds at most one placeholder.
        chooseImageList.remove(ReportImageSelectAdapter.PLACEHOLDER)
    }

    /**
     * 从相册中选择图片（相册、相机权限已处理）
     */
    private fun selectPhotoByAlbum() {

        // Checks against imageMaxCount + 1 entries, which counts the placeholder.
        if (imageSelectAdapter.dataList.size >= imageMaxCount + 1) {
            ToastUtils.showShort("最多添加${imageMaxCount}张照片")
            return
        }
        albumPermissionRequest(thisActivity) {
            if (!it) return@albumPermissionRequest
            // The placeholder is dropped before the picker opens and re-added in onResult or
            // onCancel. A denied permission returns earlier and leaves it in place.
            imageSelectAdapter.dataList.remove(placeHolder)

            // Current images are passed as the checked list, so the picker shows them preselected
            // and its result replaces the whole grid.
            val images = arrayListOf<AlbumFile>()
            // 已经选择的图片 显示选中
            imageSelectAdapter.dataList.forEach { photo ->
                if (ReportImageSelectAdapter.PLACEHOLDER != photo) {
                    val albumFile = AlbumFile()
                    albumFile.path = photo
                    images.add(albumFile)
                }
            }
            Album.image(this)
                .multipleChoice()
                .filterMimeType {
                    //是否为指定图片类型，如果不是则过滤剔除
                    !it.endsWith("jpg") && !it.endsWith("png") && !it.endsWith("jpeg")
                }
                .afterFilterVisibility(false) //被过滤的图片不显示
                .camera(true)
                .checkedList(images)
                .columnCount(3)//每行显示的图片数
                .selectCount(imageMaxCount)//设置可选择的文件数量
                .widget(
                    Widget.newDarkBuilder(this)
                        .title("选择图片")
                        .toolBarColor(getColor(this, R.color.colorGreen))
                        .statusBarColor(getColor(this, R.color.colorGreen))
                        .build()
                )
                .onResult { result ->
                    if (result.size == 0) {
                        return@onResult
                    }
                    // 图片数量限制
                    if (result.size > imageMaxCount) {
                        ToastUtils.showShort("最多添加${imageMaxCount}张照片")
                        return@onResult
                    }

                    // The picker result replaces the whole list, and imageCurrentCount and
                    // imageIsUpdate are refreshed to match.
                    imageSelectAdapter.removeAll()
                    imageCurrentCount = result.size
                    imageSelectAdapter.addAll(result.map {
                        it.path
                    })
                    //是否显示占位图
                    if (imageSelectAdapter.dataList.size < imageMaxCount) {
                        imageSelectAdapter.add(placeHolder)
                    }
                    imageIsUpdate = true

                }
                .onCancel {
                    // Restores the add tile removed before the picker opened.
                    imageSelectAdapter.add(placeHolder)
                    LogUtils.dTag(TAG, "onAction() called with: result = [$it]")
                }
                .start()
        }
    }

    private fun holderAlbumFile(): AlbumFile {
        // Wraps the placeholder string in an AlbumFile.
        val albumFile = AlbumFile()
        albumFile.path = ReportImageSelectAdapter.PLACEHOLDER
        return albumFile
    }

    override fun onObserve() {

        // 发布文章类型
        viewModel.pushCircleType.observe(this, Observer {
            // Keeps the same list object used by the category dialog and only refreshes its
            // contents.
            pushTypeList.clear()
            pushTypeList.addAll(it)
        })

        // A resolved share switches the page to link mode. It hides the image area, shows the
        // article card and falls back to the app icon when there is no image.
        viewModel.browserShare.observe(this, Observer { bean ->
            loadingDialog.cancel()
            viewDataBinding.rlUpPic.visibility = View.GONE
            viewDataBinding.llArticle.visibility = View.VISIBLE
            isShareLinkType = true
            shareBean = bean
            viewDataBinding.shareBean = shareBean
            if (shareBean.imgUrl == "") viewDataBinding.civArticle.setImageResource(R.drawable.ic_launcher)
        })

        viewModel.uploadImageFile.observe(this, Observer {
            // The ids are replaced, then publishing continues with them.
            uploadImageIds.clear()
            uploadImageIds.addAll(it)
            // 上传图片成功后 发布文章
            pushHealthCircle()
        })

        viewModel.uploadImageState.observe(this, Observer {
            // Runs on both success and failure. Failure only shows a toast, and the loading dialog
            // closes either way.
            if (!it) ToastUtils.showLong("图片上传失败")
            loadingDialog.cancel()
        })

        viewModel.pushState.observe(this, Observer {
            loadingDialog.cancel()
            if (it) {
                ToastUtils.showLong("发布成功")
                // 编辑草稿发布成功后删除草稿，否则关闭页面
                if (editType == EDIT_TYPE_LOCAL) {
                    loadingDialog.show()
                    viewModel.deleteEditDraftsDataToRoom(editData?.bean!!)
                } else {
                    if (isShareLinkType) {
                        val mainService = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                        if (mainService != null) {
                            mainService.startMainActivity(this, 0)
                            mainService.appEnterMain()
                        }
                    }
                    finish()
                }

            } else ToastUtils.showLong("发布失败")
        })

        // Closes after any draft save result. A shared-link page first opens the main screen.
        viewModel.saveToDraftsState.observe(this, Observer {
            loadingDialog.cancel()
            if (isShareLinkType) {
                val mainService = RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")
                if (mainService != null) {
                    mainService.startMainActivity(this, 0)
                    mainService.appEnterMain()
                }
            }
            finish()
        })

    }

    override fun getViewModel() = getActivityViewModelProvider(this).get(PushHealthCircleViewModel::class.java)

    companion object {
        // Permission values sent as strings with the publish request.
        const val PUSH_HEALTH_POWER_ALLOW = "1"
        const val PUSH_HEALTH_POWER_REJECT = "0"
        const val PRK_EDIT_DATA = "prk_edit_data"
        const val PRK_EDIT_TYPE = "prk_edit_type"
        // Values of PRK_EDIT_TYPE. An absent extra reads as 0, meaning a new post.
        const val EDIT_TYPE_LOCAL = 1
        const val EDIT_TYPE_PUSH = 2

        // Boolean extra that starts share resolving when there is no ACTION_SEND intent.
        const val PRK_LOGIN_SHARE_PUSH_TO = "prk_login_share_push_to"
    }

}
