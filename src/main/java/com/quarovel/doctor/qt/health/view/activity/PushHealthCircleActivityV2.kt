/*
 * Lets a doctor write a 健康圈 post and then either publish it or keep it as a local draft.
 * processLogic builds the image grid, category tags and dialogs, fills the form from prk_edit_data
 * when prk_edit_type is set, asks the view model for types and categories, and resolves a shared
 * link when the page was opened by ACTION_SEND or with PRK_LOGIN_SHARE_PUSH_TO. Publishing runs
 * pushHealthCirclePreHandle, which uploads the chosen images through putImage2; their ids arrive
 * in uploadImageFile, and only then does pushHealthCircle send the post. A draft is the form
 * serialized with Gson into a DraftsBean, and the saveToDraftsState observer closes the page once
 * it is stored.
 */
package com.quarovel.doctor.qt.health.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.KeyboardUtils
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
import com.quarovel.common.utils.previewImageList
import com.quarovel.doctor.qt.health.R
import com.quarovel.doctor.qt.health.adapter.HealthFlowLayoutCategoryAdapter
import com.quarovel.doctor.qt.health.adapter.ImageSelectAdapterV2
import com.quarovel.doctor.qt.health.bean.BrowserShareBean
import com.quarovel.doctor.qt.health.bean.HealthCirCleEditBean
import com.quarovel.doctor.qt.health.bean.HealthyCircleType
import com.quarovel.doctor.qt.health.bean.PurviewPowerBean
import com.quarovel.doctor.qt.health.databinding.ActivityPushHealthCircleV2Binding
import com.quarovel.doctor.qt.health.viewmodel.PushHealthCircleViewModel
import com.quarovel.doctor.qt.health.widget.ChoseHealthCircleTypeDialog
import com.quarovel.doctor.qt.health.widget.ChosePurviewPowerDialog
import java.io.File
import java.util.Date
import pelsaren.IDoctorAppService
import pelsaren.IDoctorLoginService

/**
 * 发布健康圈文章页面: a title, the text or a shared link, up to nine images, the categories (the
 * doctor's own ones as tags, or all of them in a dialog), who may see it, comments and sharing.
 * Publishes, or keeps the post as a local draft. Started with prk_edit_type 1 (a local draft) or 2
 * (a published post) and prk_edit_data, it opens filled in.
 */
class PushHealthCircleActivityV2 :
    BaseActivity<ActivityPushHealthCircleV2Binding, PushHealthCircleViewModel>() {
    val TAG = "PushHealthCircleActivityV2"

    //最大图片选择数
    val imageMaxCount = 9
    /**
     * Set from the restored draft images and lowered on each delete; saving and publishing read
     * the adapter's list instead.
     */
    var imageCurrentCount = 0
    /**
     * Set when an image is deleted; askSaveToDrafts closes an unchanged local draft without asking
     * only while this and typeIsUpdate are both false.
     */
    var imageIsUpdate = false
    /**
     * Set by any change to the chosen types, from the dialog or from the tags.
     */
    var typeIsUpdate = false

    lateinit var imageSelectAdapter: ImageSelectAdapterV2
    /**
     * The adapter holds this marker as an extra entry while images can still be added; it acts as
     * the add button and is filtered out wherever the real images are needed.
     */
    val placeHolder: String = ReportImageSelectAdapter.PLACEHOLDER
    private val chooseImageList = arrayListOf<String>() //用户本次选择的图片list
    /**
     * Filled only by the uploadImageFile observer, just before pushHealthCircle sends these ids.
     */
    private val uploadImageIds = arrayListOf<String>() //上传图片后返回的id

    private val purviewList = PurviewPowerBean.createPurviewPower() // 权限list
    private lateinit var chosePurviewPowerDialog: ChosePurviewPowerDialog
    /**
     * Starts as purviewList[0] and is replaced by a draft, the dialog or the power setting page;
     * publishing sends its id.
     */
    private lateinit var purviewBean: PurviewPowerBean
    private lateinit var choseTypeDialog: ChoseHealthCircleTypeDialog
    private lateinit var categoryAdapter: HealthFlowLayoutCategoryAdapter

    private var shareBean = BrowserShareBean()
    /**
     * Once showShareLink has run, this is a link post: the image grid is hidden, the link fields
     * are sent and no images are uploaded.
     */
    private var isShareLinkType = false

    private val chosePushTypeList = mutableListOf<HealthyCircleType>() //已选择的发布文章类型
    private val pushTypeList = mutableListOf<HealthyCircleType>() // 全部文章类型

    /**
     * Each holds PUSH_HEALTH_POWER_ALLOW or PUSH_HEALTH_POWER_REJECT and is kept in step with its
     * check box.
     */
    private var commentPower = PUSH_HEALTH_POWER_ALLOW
    private var sharePower = PUSH_HEALTH_POWER_ALLOW
    /**
     * "0" for a text or image post and "1" for a link post; it is set right before publishing.
     */
    private var publishType = ""

    /**
     * 0 for a new post, EDIT_TYPE_LOCAL for a draft, EDIT_TYPE_PUSH for a published post; it
     * decides whether saving updates a draft and whether leaving asks first.
     */
    private var editType = 0
    private var editData: HealthCirCleEditBean? = null

    override fun getBindingVariable() = 0

    override fun getLayoutId() = R.layout.activity_push_health_circle_v2

    override fun getViewModel() =
        getActivityViewModelProvider(this).get(PushHealthCircleViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // A link shared from another app while nobody is logged in goes to login first, with the
        // share's extras, and comes back here afterwards.
        if (Intent.ACTION_SEND == intent.action && !CommonUtils.isLogin(null)) {
            val bundle = Bundle()
            bundle.putBoolean("PRK_IS_PUSH_TO", true)
            intent.extras?.let { bundle.putAll(it) }
            RouteServiceManager.provide(IDoctorLoginService::class.java, "/doctor_login/login_service")
                ?.startShareHealthLoginActivity(this, bundle)
            ToastUtils.showShort("请登录")
            finish()
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters. The adapters and dialogs exist before handleShowEditData fills them, and
     * initListener runs last, so restoring a draft fires no CountWatcher and sets no change flag.
     */
    override fun processLogic() {
        CommonUtils.setDefaultStateBar(this, viewDataBinding.rlToolbar, true)
        choseTypeDialog = ChoseHealthCircleTypeDialog(this)
        chosePurviewPowerDialog = ChosePurviewPowerDialog(this)
        purviewBean = purviewList[0]
        viewDataBinding.powerBean = purviewBean

        imageSelectAdapter = ImageSelectAdapterV2(this, imageMaxCount)
        viewDataBinding.rvPushPic.apply {
            adapter = imageSelectAdapter
            layoutManager = GridLayoutManager(this@PushHealthCircleActivityV2, 3)
        }
        // The grid starts with only the placeholder, that is, the add button.
        imageSelectAdapter.bindRecycleVew(viewDataBinding.rvPushPic)
        imageSelectAdapter.add(placeHolder)

        categoryAdapter = HealthFlowLayoutCategoryAdapter(this)
        categoryAdapter.opFlag = HealthFlowLayoutCategoryAdapter.FLAG_ARTICLE_CATEGORY
        viewDataBinding.cflCategory.setAdapter(categoryAdapter)

        editType = intent.getIntExtra(PRK_EDIT_TYPE, 0)
        if (editType != 0) {
            // Without a parcel under PRK_EDIT_DATA, editData is null and handleShowEditData
            // returns without changing the form.
            editData = intent.getParcelableExtra(PRK_EDIT_DATA)
            handleShowEditData()
        }

        // Both answers arrive in onObserve: the types fill pushTypeList for the dialog, and the
        // categories become the doctor's tags.
        viewModel.queryHealthyCircleType()
        viewModel.queryHealthyCircleCategoryManagerList()

        // isFinishing is already true when onCreate has sent a logged-out share to login, so this
        // is skipped then.
        if (!isFinishing && (intent.action == Intent.ACTION_SEND
                    || intent.getBooleanExtra(PRK_LOGIN_SHARE_PUSH_TO, false))) {
            // On success, browserShare turns the page into a link post; on failure, the page shows
            // a toast and closes.
            viewModel.resolveBrowseShare(intent.extras!!, loadingDialog) {
                it.printStackTrace()
                loadingDialog.cancel()
                ToastUtils.showLong("分享加载失败")
                finish()
            }
        }
        initListener()
    }

    /**
     * 编辑草稿或已发布的文章时回显数据
     */
    private fun handleShowEditData() {
        val data = editData ?: return
        viewDataBinding.edContent.setText(data.content)
        viewDataBinding.edContent.setSelection(viewDataBinding.edContent.length())
        // The counters are set by hand here because the CountWatchers are only attached later, in
        // initListener.
        viewDataBinding.tvCurrentCount.text = viewDataBinding.edContent.length().toString()
        // A title row that was open stays open even if its text is blank, and a saved title text
        // reopens the row.
        if (data.isShowHealthTitle == true || !data.healthTitle.isNullOrBlank()) {
            showTitle(true)
            viewDataBinding.edTitleContent.setText(data.healthTitle)
            viewDataBinding.tvTitleCurrentCount.text = viewDataBinding.edTitleContent.length().toString()
        }
        // articleType 1 marks a link post, the same value saveEditDataToDrafts writes for
        // isShareLinkType.
        if (data.articleType == 1) {
            showShareLink(BrowserShareBean(data.linkImage ?: "", data.linkTitle ?: "", data.link ?: ""))
        }
        data.purviewPower?.let { purviewBean = it }
        commentPower = data.commentPower ?: PUSH_HEALTH_POWER_ALLOW
        sharePower = data.sharePower ?: PUSH_HEALTH_POWER_ALLOW
        showPowers()
        // chosePushTypeList is still empty here, because this runs once from processLogic, so
        // adding the types equals replacing them.
        chosePushTypeList.addAll(data.type)
        showChosenTypes()
        if (data.imagePath.isNotEmpty()) {
            imageSelectAdapter.removeAll()
            // Images whose files are gone (or that are not local files) are dropped.
            for (img in data.imagePath) {
                if (FileUtils.isFileExists(File(img))) imageSelectAdapter.add(img)
            }
            // For example, 4 surviving images give a count of 4 with the placeholder after them,
            // while 9 leave out the placeholder, so nothing more can be added.
            imageCurrentCount = imageSelectAdapter.itemCount
            if (imageCurrentCount < imageMaxCount) imageSelectAdapter.add(placeHolder)
        }
    }

    /**
     * Hiding the row also clears its text, so a hidden title is saved and published as empty.
     */
    private fun showTitle(show: Boolean) {
        viewDataBinding.rlHealthTitle.visibility = if (show) View.VISIBLE else View.GONE
        viewDataBinding.tvAddTitle.text = if (show) "删除标题" else "添加标题"
        if (!show) viewDataBinding.edTitleContent.setText("")
    }

    private fun showShareLink(bean: BrowserShareBean) {
        isShareLinkType = true
        shareBean = bean
        viewDataBinding.shareBean = bean
        viewDataBinding.rlUpPic.visibility = View.GONE
        viewDataBinding.llArticle.visibility = View.VISIBLE
        // A share without an image URL shows the launcher icon instead.
        if (bean.imgUrl == "") viewDataBinding.civArticle.setImageResource(R.drawable.ic_launcher)
    }

    /**
     * For example, two types named A and B give "已选择，2个类型" with "A、B" below it; with none, the
     * description line is hidden.
     */
    private fun showChosenTypes() {
        viewDataBinding.tvCategoryTitle.text =
            if (chosePushTypeList.isEmpty()) "请选择分类" else "已选择，${chosePushTypeList.size}个类型"
        viewDataBinding.tvCategoryDesc.visibility =
            if (chosePushTypeList.isEmpty()) View.GONE else View.VISIBLE
        viewDataBinding.tvCategoryDesc.text = chosePushTypeList.joinToString("、") { it.TypeName }
    }

    private fun showPowers() {
        viewDataBinding.powerBean = purviewBean
        viewDataBinding.cbCommentSelect.isChecked = commentPower == PUSH_HEALTH_POWER_ALLOW
        viewDataBinding.cbShareSelect.isChecked = sharePower == PUSH_HEALTH_POWER_ALLOW
    }

    private fun initListener() {
        viewDataBinding.tvLeft.setOnClickListener { askSaveToDrafts() }
        viewDataBinding.tvSave.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            if (!hasContent()) {
                ToastUtils.showLong("内容不能为空")
                return@setOnClickListener
            }
            // Saves without asking. A page opened from a local draft updates that draft; a new or
            // published post adds a new draft.
            saveEditDataToDrafts(editType == EDIT_TYPE_LOCAL)
        }
        viewDataBinding.tvRight.setOnClickListener {
            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            pushHealthCirclePreHandle()
        }

        viewDataBinding.llAddTitle.setOnClickListener {
            showTitle(viewDataBinding.rlHealthTitle.visibility != View.VISIBLE)
        }
        viewDataBinding.edTitleContent.addTextChangedListener(CountWatcher(viewDataBinding.tvTitleCurrentCount))
        viewDataBinding.edContent.addTextChangedListener(CountWatcher(viewDataBinding.tvCurrentCount))

        // The placeholder is itself a list entry, so the limit check compares the list size with
        // imageMaxCount + 1.
        imageSelectAdapter.setOnItemClickListener { _, position ->
            if (placeHolder == imageSelectAdapter.dataList[position]) {
                if (imageSelectAdapter.dataList.size >= imageMaxCount + 1) {
                    ToastUtils.showShort("最多添加${imageMaxCount}张照片")
                } else {
                    albumPermissionRequest(thisActivity, SelectPhotoByAlbumLambda(this))
                }
            } else {
                // Only the real images are previewed; the placeholder is removed from the copy.
                val previewList = ArrayList(imageSelectAdapter.dataList.filter { placeHolder != it })
                previewImageList(thisActivity, previewList, position, "预览")
            }
        }
        // After a delete, the add button comes back if the list is below imageMaxCount without
        // one. For example, deleting one of 9 images leaves 8 and brings back the placeholder.
        imageSelectAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.img_delete) {
                imageSelectAdapter.remove(position)
                imageCurrentCount -= 1
                if (imageSelectAdapter.dataList.size < imageMaxCount && !imageSelectAdapter.dataList.contains(placeHolder)) {
                    imageSelectAdapter.add(placeHolder)
                }
                imageIsUpdate = true
            }
        }

        viewDataBinding.llArticle.setOnClickListener {
            if (isShareLinkType) CommonWebActivity.startHealthCommonWeb(this, shareBean.title, shareBean.url)
        }

        // 全部分类（对话框）
        viewDataBinding.rlChoseCategory.setOnClickListener {
            // Until queryHealthyCircleType answers, the list is empty and a tap does nothing.
            if (pushTypeList.isEmpty()) return@setOnClickListener
            choseTypeDialog.show(pushTypeList, chosePushTypeList)
        }
        choseTypeDialog.choseEndClickListener = {
            if (it.size != chosePushTypeList.size || !chosePushTypeList.containsAll(it)) typeIsUpdate = true
            chosePushTypeList.clear()
            chosePushTypeList.addAll(it)
            categoryAdapter.setChoseDataNotify(chosePushTypeList)
            showChosenTypes()
        }
        // 我的分类（标签），最后一项打开分类管理
        categoryAdapter.choseType = {
            if (!chosePushTypeList.contains(it)) chosePushTypeList.add(it)
            typeIsUpdate = true
            showChosenTypes()
        }
        // Removing a tag's type also updates the summary text and marks the types as changed.
        categoryAdapter.deleteType = { _, type ->
            chosePushTypeList.remove(type)
            typeIsUpdate = true
            showChosenTypes()
        }
        // The managed list comes back in onActivityResult under REQUEST_CATEGORY.
        categoryAdapter.typeManager = {
            startActivityForResult(Intent(this, HealthCategoryManagerActivity::class.java), REQUEST_CATEGORY)
        }

        // 谁可以看
        viewDataBinding.rlPurview.setOnClickListener {
            chosePurviewPowerDialog.show(purviewBean, purviewList)
        }
        // No change flag is set here: askSaveToDrafts compares purviewBean.id with the draft's
        // own.
        chosePurviewPowerDialog.chosePurviewPowerAdapter.setOnItemClickListener { _, position ->
            purviewBean = chosePurviewPowerDialog.chosePurviewPowerAdapter.dataList[position]
            viewDataBinding.powerBean = purviewBean
            chosePurviewPowerDialog.dismiss()
        }
        viewDataBinding.cbCommentSelect.setOnClickListener {
            // A check box has already toggled when its click listener runs, so isChecked is the
            // new state.
            commentPower = if (viewDataBinding.cbCommentSelect.isChecked) PUSH_HEALTH_POWER_ALLOW else PUSH_HEALTH_POWER_REJECT
        }
        viewDataBinding.cbShareSelect.setOnClickListener {
            sharePower = if (viewDataBinding.cbShareSelect.isChecked) PUSH_HEALTH_POWER_ALLOW else PUSH_HEALTH_POWER_REJECT
        }
        // 权限设置页
        viewDataBinding.llPowerSet.setOnClickListener {
            // The page gets the current three values and returns the chosen ones under
            // REQUEST_POWER.
            val intent = Intent(this, HealthPowerSettingActivity::class.java)
            intent.putExtra(HealthPowerSettingActivity.PK_BROWSE_POWER, purviewBean.id.toString())
            intent.putExtra(HealthPowerSettingActivity.PK_COMMENT_POWER, commentPower)
            intent.putExtra(HealthPowerSettingActivity.PK_SHARE_POWER, sharePower)
            startActivityForResult(intent, REQUEST_POWER)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both handled results carry an Intent, so a result without one is ignored.
        if (data == null) return
        if (requestCode == REQUEST_CATEGORY && resultCode == 164) {
            val mine = data.getParcelableArrayListExtra<HealthyCircleType>(HealthCategoryManagerActivity.RESULT_DATA)
                ?: arrayListOf()
            // The tags are replaced with the managed list, and the chosen types stay as they were.
            categoryAdapter.setNewData(mine, false)
        } else if (requestCode == REQUEST_POWER && resultCode == 165) {
            // If the browse power is missing, "" is resolved; a missing comment or share power
            // falls back to allow.
            purviewBean = PurviewPowerBean.resolve(
                data.getStringExtra(HealthPowerSettingActivity.PK_BROWSE_POWER) ?: ""
            )
            commentPower = data.getStringExtra(HealthPowerSettingActivity.PK_COMMENT_POWER) ?: PUSH_HEALTH_POWER_ALLOW
            sharePower = data.getStringExtra(HealthPowerSettingActivity.PK_SHARE_POWER) ?: PUSH_HEALTH_POWER_ALLOW
            showPowers()
        }
    }

    /**
     * super is not called, so the page only closes through the finish calls in askSaveToDrafts and
     * its dialogs.
     */
    override fun onBackPressed() {
        askSaveToDrafts()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 有内容：分享的链接、文字或图片
     */
    private fun hasContent(): Boolean {
        // A title alone does not count as content.
        return isShareLinkType || viewDataBinding.edContent.text.toString().isNotBlank()
                || imageSelectAdapter.dataList.any { it != placeHolder }
    }

    /**
     * 离开前询问是否保存草稿（编辑已发布的文章时直接离开）
     */
    private fun askSaveToDrafts() {
        // A published post or an empty new page closes at once. An emptied local draft offers to
        // delete itself instead, and cancelling closes the page without deleting.
        if (editType == EDIT_TYPE_PUSH || !hasContent()) {
            if (editType == EDIT_TYPE_LOCAL && !hasContent()) {
                CommonDialog.Builder(this)
                    .setTitle("草稿")
                    .setContent("是否删除此草稿？")
                    .setCancelTips("取消")
                    .setConfirmTips("删除")
                    .setConfirmListener { dialog, _, _ ->
                        dialog.dismiss()
                        loadingDialog.show()
                        viewModel.deleteEditDraftsDataToRoom(editData?.bean!!)
                    }
                    .setCancelListener {
                        it.dismiss()
                        finish()
                    }
                    .build().show()
                return
            }
            finish()
            return
        }
        // An unchanged local draft closes without asking. The flags, powers, content and title are
        // compared with editData, using the same defaults handleShowEditData applied.
        if (editType == EDIT_TYPE_LOCAL && !imageIsUpdate && !typeIsUpdate
            && purviewBean.id == (editData?.purviewPower ?: purviewList[0]).id
            && commentPower == (editData?.commentPower ?: PUSH_HEALTH_POWER_ALLOW)
            && sharePower == (editData?.sharePower ?: PUSH_HEALTH_POWER_ALLOW)
            && viewDataBinding.edContent.text.toString() == editData?.content
            && viewDataBinding.edTitleContent.text.toString() == (editData?.healthTitle ?: "")
        ) {
            finish()
            return
        }
        // Otherwise the user is asked; 不保存 leaves the page and goes to the main screen if the page
        // came from a share.
        CommonDialog.Builder(this)
            .setTitle("草稿")
            .setContent("是否保存草稿？")
            .setCancelTips("不保存")
            .setConfirmTips("保存")
            .setConfirmListener { dialog, _, _ ->
                dialog.dismiss()
                saveEditDataToDrafts(editType == EDIT_TYPE_LOCAL)
            }
            .setCancelListener {
                it.dismiss()
                toMainIfShared()
                finish()
            }
            .build().show()
    }

    /**
     * 保存草稿
     * @param isUpdate 修改已有草稿（true）或新增（false）
     */
    private fun saveEditDataToDrafts(isUpdate: Boolean) {
        loadingDialog.show()
        // The same time stamps both the saved form and the DraftsBean's editDate.
        val realTime = Date().time
        // Refreshes chooseImageList, which is copied into the draft as local paths for
        // handleShowEditData to read back.
        handleChoseImage()
        val titleShown = viewDataBinding.rlHealthTitle.visibility == View.VISIBLE
        val data = HealthCirCleEditBean(
            null,
            realTime,
            viewDataBinding.edContent.text.toString(),
            if (isShareLinkType) 1 else 0,
            ArrayList(chooseImageList),
            purviewBean,
            ArrayList(chosePushTypeList),
            shareBean.url,
            shareBean.title,
            shareBean.imgUrl,
            viewDataBinding.edTitleContent.text.toString(),
            titleShown,
            commentPower,
            sharePower
        )
        val json = Gson().toJson(data)
        val draft = editData?.bean
        // If isUpdate is true but no DraftsBean is stored, a new draft is inserted instead.
        if (isUpdate && draft != null) {
            draft.editDate = realTime
            draft.data = json
            viewModel.updateEditDraftsDataToRoom(draft)
        } else {
            viewModel.saveEditDraftsDataToRoom(DraftsBean(null, json, realTime))
        }
    }

    /**
     * 发布前检查内容和分类，再上传图片
     */
    private fun pushHealthCirclePreHandle() {
        // The same content test as hasContent, except that trailing whitespace is ignored here.
        val content = viewDataBinding.edContent.text.toString().trimEnd()
        if (!isShareLinkType && content.isBlank() && imageSelectAdapter.dataList.none { it != placeHolder }) {
            ToastUtils.showLong("内容不能为空")
            return
        }
        if (chosePushTypeList.isEmpty()) {
            ToastUtils.showLong("请选择健康圈文章分类")
            return
        }
        loadingDialog.show()
        // With images, publishing waits for the upload, and the uploadImageFile observer calls
        // pushHealthCircle. Without images, it publishes at once.
        if (!isShareLinkType) {
            publishType = "0"
            handleChoseImage()
            if (chooseImageList.isEmpty()) pushHealthCircle() else viewModel.putImage2(chooseImageList)
        } else {
            publishType = "1"
            pushHealthCircle()
        }
    }

    private fun pushHealthCircle() {
        // Result 200 is set before the request is sent, whatever pushState reports later.
        setResult(200)
        // Link posts send the link fields and an empty image list; other posts send blank link
        // fields and uploadImageIds. The content is trimmed only at its end, the title at both
        // ends.
        viewModel.publishHealthyCircle(
            publishType,
            viewDataBinding.edContent.text.toString().trimEnd(),
            purviewBean.id.toString(),
            if (isShareLinkType) shareBean.url else "",
            if (isShareLinkType) shareBean.title else "",
            if (isShareLinkType) shareBean.imgUrl else "",
            if (isShareLinkType) mutableListOf() else uploadImageIds,
            chosePushTypeList.map { it.TypeID },
            commentPower,
            sharePower,
            viewDataBinding.edTitleContent.text.toString().trim()
        )
    }

    /**
     * 当前选择的图片（去掉占位项）
     */
    private fun handleChoseImage() {
        chooseImageList.clear()
        chooseImageList.addAll(imageSelectAdapter.dataList.filter { it != placeHolder })
    }

    /**
     * 从别的应用分享进来时，离开后回到首页
     */
    private fun toMainIfShared() {
        // Acts only for pages opened by a share, or with PRK_LOGIN_SHARE_PUSH_TO; it starts the
        // main activity before the caller finishes this page.
        if (intent.action != Intent.ACTION_SEND && !intent.getBooleanExtra(PRK_LOGIN_SHARE_PUSH_TO, false)) return
        RouteServiceManager.provide(IDoctorAppService::class.java, "/doctor_app/app_service")?.apply {
            startMainActivity(this@PushHealthCircleActivityV2, 0)
            appEnterMain()
        }
    }

    override fun onObserve() {
        viewModel.pushCircleType.observe(this, Observer {
            pushTypeList.clear()
            pushTypeList.addAll(it)
        })
        viewModel.allCategory.observe(this, Observer {
            // Chosen types are reapplied to the new tags, so types restored from a draft show as
            // selected.
            categoryAdapter.setNewData(it?.mineCategory ?: emptyList(), false)
            categoryAdapter.setChoseDataNotify(chosePushTypeList)
        })
        viewModel.browserShare.observe(this, Observer {
            loadingDialog.cancel()
            showShareLink(it)
        })
        // This is the only path from putImage2 to publishing.
        viewModel.uploadImageFile.observe(this, Observer {
            uploadImageIds.clear()
            uploadImageIds.addAll(it)
            pushHealthCircle()
        })
        viewModel.uploadImageState.observe(this, Observer {
            loadingDialog.cancel()
            if (!it) ToastUtils.showLong("图片上传失败")
        })
        viewModel.pushState.observe(this, Observer {
            loadingDialog.cancel()
            if (!it) {
                ToastUtils.showLong("发布失败")
                return@Observer
            }
            ToastUtils.showLong("发布成功")
            // A published local draft is deleted next, with the loading dialog shown again during
            // the delete.
            if (editType == EDIT_TYPE_LOCAL) {
                // 草稿发布后删除草稿，删除完成后关闭页面
                loadingDialog.show()
                viewModel.deleteEditDraftsDataToRoom(editData?.bean!!)
            } else {
                toMainIfShared()
                finish()
            }
        })
        // Fires for both new and updated drafts, then leaves the page the same way as 不保存.
        viewModel.saveToDraftsState.observe(this, Observer {
            loadingDialog.cancel()
            toMainIfShared()
            finish()
        })
    }

    /**
     * Shows the length of a field's text.
     */
    private class CountWatcher(private val count: android.widget.TextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, c: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, c: Int) {}
        override fun afterTextChanged(s: Editable?) {
            count.text = (s?.length ?: 0).toString()
        }
    }

    companion object {
        /**
         * The same strings go to HealthPowerSettingActivity for the comment and share powers and
         * come back from it.
         */
        const val PUSH_HEALTH_POWER_ALLOW = "1"
        const val PUSH_HEALTH_POWER_REJECT = "0"
        const val PRK_EDIT_DATA = "prk_edit_data"
        const val PRK_EDIT_TYPE = "prk_edit_type"
        const val EDIT_TYPE_LOCAL = 1
        const val EDIT_TYPE_PUSH = 2
        const val PRK_LOGIN_SHARE_PUSH_TO = "prk_login_share_push_to"
        private const val REQUEST_CATEGORY = 1
        private const val REQUEST_POWER = 2
    }
}
