/*
 * Shows a room listing's photos in a grid and lets the user add photos by camera or gallery and
 * delete selected ones. The photo URLs and ids live in LocalSharedPreferences under
 * "listroomimage" and "listroomimageid", and loadImage rebuilds the grid and the count label from
 * them. Adding a photo goes from openCamera or openGallery through the permission check to
 * cameraGallery, then onActivityResult, ImageCompressAsyncTask, onImageCompress and an upload with
 * request code 121. Deleting sends the adapter's selected ids with request code 122. Both results
 * come back through onSuccess, which saves the server's new lists and calls loadImage again.
 */
package com.telvator.holirents.liststep

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.os.Vibrator
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.telvator.holirents.R
import com.telvator.holirents.adapter.host.RoomImageViewAdapter
import com.telvator.holirents.backgroundtask.ImageCompressAsyncTask
import com.telvator.holirents.controller.AppController
import com.telvator.holirents.controller.LocalSharedPreferences
import com.telvator.holirents.helper.CustomDialog
import com.telvator.holirents.helper.RunTimePermission
import com.telvator.holirents.interfaces.ApiService
import com.telvator.holirents.interfaces.ImageListener
import com.telvator.holirents.interfaces.ServiceListener
import com.telvator.holirents.model.JsonResponse
import com.telvator.holirents.model.host.RoomImageItem
import com.telvator.holirents.model.host.addphotos.RemoveImageResult
import com.telvator.holirents.model.list.ImageResponse
import com.telvator.holirents.util.CommonMethods
import com.telvator.holirents.util.RequestCallback
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.sql.DriverManager
import javax.inject.Inject
import okhttp3.RequestBody
import org.json.JSONException

class PhotoFragment : Fragment(), ServiceListener, ImageListener {

    /**
     * Path of the file last handed to ImageCompressAsyncTask, set in onActivityResult.
     */
    var imagepath: String? = null
    /**
     * Request code for the gallery chooser, matched in onActivityResult.
     */
    private val RESULT_LOAD_IMAGE = 3
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private val CAMERA_REQUEST = 1

    @Inject
    lateinit var gson: Gson
    var roomid: String? = null
    @BindView(R.id.addphoto)
    lateinit var addPhoto: TextView
    @Inject
    lateinit var apiService: ApiService
    @BindView(R.id.addphoto_title_show)
    lateinit var addPhotoTitleShow: RelativeLayout
    @BindView(R.id.addphoto_title_hide)
    lateinit var addPhotoTitleHide: RelativeLayout
    /**
     * Chooses the source in cameraGallery: 0 launches the camera, any other value opens the
     * gallery. openCamera and openGallery set it before the permission check.
     */
    var imageType: Int = 0
    @Inject
    lateinit var runTimePermission: RunTimePermission
    @Inject
    lateinit var customDialog: CustomDialog
    private val imagePath = ""
    private var imageUri: Uri? = null
    var localSharedPreferences: LocalSharedPreferences? = null
    var userid: String? = null
    @BindView(R.id.addphoto_back)
    lateinit var addPhotoBack: ImageView
    var imageResponse: ImageResponse? = null
    @Inject
    lateinit var commonMethods: CommonMethods
    @BindView(R.id.delete_photo)
    lateinit var deletePhoto: ImageView
    @BindView(R.id.gridGallery)
    lateinit var gridGallery: GridView
    /**
     * Rows of the grid, filled by loadImage. The same list is given to adapter_grid, so loadImage
     * clears and refills it and then notifies the adapter rather than building a new list.
     */
    var items: ArrayList<RoomImageItem>? = null
    var removeImageResult: RemoveImageResult? = null
    var adapter_grid: RoomImageViewAdapter? = null
    var selected: ArrayList<String>? = null
    private var mImageCaptureUri: Uri? = null
    /**
     * File the camera writes into. It is created in cameraGallery before the capture starts and
     * read again in onActivityResult, so it must survive until the result arrives.
     */
    private var imageFile: java.io.File? = null
    /**
     * Set to true once an upload or a removal succeeds. initialize sets it back to false.
     */
    var update: Boolean = false
    var uploadedroomimage: String? = null
    var uploadedroomimageid: String? = null
    var listroomimage: String? = null
    var listroomimageid: String? = null
    var removing: Boolean = false
    var deleteImg: Int = 0
    var roomImage: List<String>? = null
    var roomImageId: List<String>? = null
    var inte: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The bindings and injection below both need this inflated view. ButterKnife fills the
        // @BindView fields, and the app component fills the @Inject fields before onViewCreated
        // calls initialize.
        val view: View = inflater.inflate(R.layout.activity_lys_setp1_addphoto, container, false)
        ButterKnife.bind(this, view)
        AppController.getAppComponent().inject(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // Every later read and write of the photo lists goes through this object, so it must exist
        // before initialize runs.
        localSharedPreferences = LocalSharedPreferences(context)
        initialize()
    }

    private fun initialize() {
        // userid takes the stored "access_token" value. roomid chooses which room the uploads and
        // removals apply to.
        userid = localSharedPreferences!!.getSharedPreferences("access_token")
        roomid = localSharedPreferences!!.getSharedPreferences("selectedroomid")

        Log.e("Take Poto", "Take Photo Activity")
        items = ArrayList()

        // The empty-state header shows first; loadImage switches to the other header when stored
        // photos exist.
        addPhotoTitleShow.visibility = View.GONE
        addPhotoTitleHide.visibility = View.VISIBLE
        commonMethods.rotateArrow(addPhotoBack, context)
        gridGallery.isFastScrollEnabled = true
        adapter_grid = RoomImageViewAdapter(context, items)
        gridGallery.adapter = adapter_grid
        update = false
        loadImage()


        // A long press turns on delete mode. The adapter shows its selection state and the delete
        // icon appears; deleteRoomImages later turns both off. Returning false leaves the long
        // press unconsumed.
        gridGallery.onItemLongClickListener =
            AdapterView.OnItemLongClickListener { adapterView, view, i, l ->
                val vibrator = activity!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(100)
                adapter_grid!!.showDelete = true
                adapter_grid!!.notifyDataSetChanged()
                deletePhoto.visibility = View.VISIBLE
                false
            }

    }

    /**
     * Rebuilds the grid from the two stored JSON arrays and writes the first thumbnail to
     * "listroomimages" and the count to "listroomimagecount". The count is then read back to label
     * the add button. If either array is missing, it stores a null thumbnail and a count of "0"
     * and shows the empty header.
     */
    fun loadImage() {
        listroomimageid = localSharedPreferences!!.getSharedPreferences("listroomimageid")
        listroomimage = localSharedPreferences!!.getSharedPreferences("listroomimage")
        DriverManager.println("listroomimageid" + listroomimageid)
        DriverManager.println("listroomimage" + listroomimage)
        if (listroomimageid != null && listroomimage != null) {
            items!!.clear()
            // The id list is stored as JSON or in List.toString form; both read as a JSON array
            roomImageId = gson.fromJson(listroomimageid, Array<String>::class.java).toList()
            val imgarray = gson.fromJson(listroomimage, Array<String>::class.java)
            roomImage = imgarray.toList()
            // Pairs images and ids by index, so the id array must be at least as long as the image
            // array. The count is written on every pass with the same value, and only index 0 is
            // saved as "listroomimages".
            for (i in 0 until roomImage!!.size) {
                if (i == 0) {
                    localSharedPreferences!!.saveSharedPreferences(
                        "listroomimages",
                        roomImage!![i]
                    )
                }
                localSharedPreferences!!.saveSharedPreferences(
                    "listroomimagecount",
                    roomImage!!.size.toString()
                )
                var item = RoomImageItem(roomImage!![i], roomImageId!![i], roomid)
                items!!.add(item)
            }

            // Shows the header for the filled list and refreshes the adapter on the main thread.
            // Callers reach this from network callbacks as well as from initialize.
            activity!!.runOnUiThread(Runnable {
                addPhotoTitleShow.setVisibility(View.VISIBLE)
                addPhotoTitleHide.setVisibility(View.GONE)
                adapter_grid!!.notifyDataSetChanged()
            })
            // An empty id array counts as no photos. It resets the saved thumbnail and count and
            // shows the empty header again.
            if (roomImageId!!.size == 0) {
                localSharedPreferences!!.saveSharedPreferences(
                    "listroomimages",
                    null
                )
                localSharedPreferences!!.saveSharedPreferences(
                    "listroomimagecount",
                    0.toString()
                )
                addPhotoTitleShow.setVisibility(View.GONE)
                addPhotoTitleHide.setVisibility(View.VISIBLE)
            }
        } else {
            localSharedPreferences!!.saveSharedPreferences(
                "listroomimages",
                null
            )
            localSharedPreferences!!.saveSharedPreferences(
                "listroomimagecount",
                0.toString()
            )
            addPhotoTitleShow.setVisibility(View.GONE)
            addPhotoTitleHide.setVisibility(View.VISIBLE)
        }

        // Labels the add button from the saved count. 0 gives the plain add-photo text, 1 gives "1
        // " plus the singular word, and 3 gives "3 " plus the plural word. The count is parsed
        // from the string saved above.
        activity!!.runOnUiThread(Runnable {
            var id = localSharedPreferences!!.getSharedPreferences("listroomimagecount")
            if (id.toInt() == 0) {
                addPhoto.setText(this@PhotoFragment.resources.getString(R.string.add_photo))
            } else if (id.toInt() == 1) {
                addPhoto.setText(id + " " + this@PhotoFragment.resources.getString(R.string.photo))
            } else if (id.toInt() > 1) {
                addPhoto.setText(id + " " + this@PhotoFragment.resources.getString(R.string.photos))
            }
        })
    }

    @OnClick(R.id.addphoto_back)
    fun backPress() {
        activity!!.onBackPressed()
    }

    /**
     * Sends the adapter's selected ids for removal, but only when at least one is selected. Delete
     * mode ends here right away, without waiting for the server's reply.
     */
    private fun deleteRoomImages() {
        selected = adapter_grid!!.selectedString


        if (selected!!.size > 0) {
            // Turns the list's toString form into a comma-separated string. For example, [12, 34]
            // becomes "[12,34]", and the character class then removes '[', ']' and any '.', giving
            // "12,34".
            val imagearrdayst =
                selected!!.toString().replace(", ", ",").replace("[\\[.\\]]".toRegex(), "")
            // The reply returns through RequestCallback to onSuccess with request code 122.
            apiService.removeUploadedImage(
                localSharedPreferences!!.getSharedPreferences("access_token"),
                roomid,
                imagearrdayst
            )
                .enqueue(RequestCallback(122, this@PhotoFragment))
        }

        adapter_grid!!.showDelete = false
        adapter_grid!!.notifyDataSetChanged()
        deletePhoto.visibility = View.GONE
    }

    @OnClick(R.id.addphoto_camera)
    fun openCamera() {
        imageType = 0
        checkPermission()

    }

    @OnClick(R.id.addphoto_galary)
    fun openGallery() {
        imageType = 1
        checkPermission()
    }

    @OnClick(R.id.delete_photo)
    fun deletePhoto() {
        deleteRoomImages()
    }

    /**
     * Asks for storage and camera together for both the camera and the gallery path, so a missing
     * camera permission also blocks the gallery.
     */
    private fun checkPermission() {
        val permissionString = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        checkAllPermission(permissionString)
    }

    private fun checkAllPermission(permission: Array<String>) {
        // A null or empty result from checkHasPermission counts as all granted and goes straight
        // to cameraGallery.
        val permissionsNeeded = runTimePermission.checkHasPermission(activity!!, permission)
        if (permissionsNeeded == null || permissionsNeeded.isEmpty()) {
            cameraGallery()

        } else {
            /* Request permission if it is not handled */
            val permissionBlocked: Boolean =
                runTimePermission.isPermissionBlocked(
                    activity!!,
                    *permissionsNeeded.toTypedArray()
                )
            // If the permissions are blocked, a dialog posted to the main looper leads the user to
            // the app settings. Otherwise the whole permission array is requested through the
            // activity with code 300.
            if (permissionBlocked) {
                Handler(Looper.getMainLooper()).post {
                    val string = getString(R.string.enable_permissions)
                    showEnablePermissionDailog(0, string)
                }

            } else {
                ActivityCompat.requestPermissions(
                    activity!!,
                    permission,
                    300
                )
            }

        }
    }

    /**
     * Starts the capture or the picker chosen by imageType. For the camera, a file is made through
     * commonMethods.cameraFilePath and exposed as a FileProvider content URI. Write and read
     * access to that URI is granted to each app that can handle the capture intent, so whichever
     * camera app is picked can save into it.
     */
    private fun cameraGallery() {
        Log.e("Camera Activity", "Camera Activity")
        if (imageType == 0) {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            imageFile = commonMethods.cameraFilePath(context!!, "Listing_")
            imageUri = FileProvider.getUriForFile(
                context!!,
                "com.telvator.holirents.provider",
                imageFile!!
            )
            try {
                val resInfoList = context!!.packageManager
                    .queryIntentActivities(
                        cameraIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )

                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    activity!!.grantUriPermission(
                        packageName,
                        imageUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                cameraIntent.putExtra("return-data", true)
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The camera writes the full image to imageUri rather than returning it in the result
            // Intent. onActivityResult then reads imageFile directly.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            startActivityForResult(cameraIntent, CAMERA_REQUEST)
            commonMethods.refreshGallery(context, imageFile)
        } else {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(
                Intent.createChooser(intent, "Complete action using"),
                RESULT_LOAD_IMAGE
            )
        }
    }

    private fun showEnablePermissionDailog(type: Int, message: String) {

        // Only builds and shows a new dialog when the current one is not already visible, so
        // repeated taps do not stack dialogs. Type 0 opens the app's settings page; any other type
        // opens the location settings with code 101.
        if (!customDialog.isVisible) {
            customDialog = CustomDialog("Alert", message, getString(R.string.ok), object :
                CustomDialog.btnAllowClick {
                override fun clicked() {
                    if (type == 0)
                        callPermissionSettings()
                    else
                        startActivityForResult(
                            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                            101
                        )
                }

            })
            customDialog.show(activity!!.supportFragmentManager, "")
        }
    }

    override fun onSuccess(jsonResp: JsonResponse?, data: String?) {

        // A response that is offline and carries data is dropped before the request-code dispatch.
        if (!jsonResp!!.isOnline && !TextUtils.isEmpty(data)) {
            return
        }

        when (jsonResp.requestCode) {

            // Code 121 is the image upload. The progress dialog shown in onImageCompress is hidden
            // here whether the upload worked or failed.
            121 -> {
                commonMethods.hideProgressDialog()
                if (jsonResp.isSuccess) {
                    onRoomImageUpload(jsonResp)
                } else {
                    if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                        commonMethods.hideProgressDialog()
                        run {
                            val snackbar = Snackbar
                                .make(
                                    addPhotoBack,
                                    getString(R.string.upload_failed),
                                    Snackbar.LENGTH_LONG
                                )
                            val sbView = snackbar.view
                            sbView.setBackgroundColor(resources.getColor(R.color.background));
                            snackbar.show()
                        }
                    }
                }
            }

            // Code 122 is the image removal started in deleteRoomImages.
            122 -> {
                if (jsonResp.isSuccess) {
                    onSuccessRemove(jsonResp)
                } else {
                    if (!TextUtils.isEmpty(jsonResp.statusMsg)) {
                        StepActivity.snackBar(jsonResp.statusMsg, context!!, addPhoto)
                    }
                }
            }

        }
    }

    /**
     * Saves the server's remaining thumbnails and ids as JSON under the same keys loadImage reads.
     * It then clears the adapter's selection and reloads, so the grid and count match what the
     * server reports. An empty serialized thumbnail list stores null for both keys, which sends
     * loadImage to its empty branch.
     */
    private fun onSuccessRemove(jsonResp: JsonResponse) {
        removeImageResult = gson.fromJson(jsonResp.strResponse, RemoveImageResult::class.java)
        removing = false
        deleteImg++
        localSharedPreferences!!.saveSharedPreferences("roomStatus", "Pending")
        val getRoomThumbImages = gson.toJson(removeImageResult?.getRoomThumbImages())
        val getRoomImageId = gson.toJson(removeImageResult?.getRoomImageId())
        update = true
        if (getRoomThumbImages.isNotEmpty()) {
            localSharedPreferences!!.saveSharedPreferences("listroomimage", getRoomThumbImages)
            localSharedPreferences!!.saveSharedPreferences("listroomimageid", getRoomImageId)

        } else {
            localSharedPreferences!!.saveSharedPreferences("listroomimage", null)
            localSharedPreferences!!.saveSharedPreferences("listroomimageid", null)
        }
        adapter_grid!!.clearSelectedString()
        loadImage()
    }

    /**
     * Called by ImageCompressAsyncTask with the compressed file path and the multipart body. The
     * upload starts only when both are present, and its reply comes to onSuccess with code 121.
     */
    override fun onImageCompress(filePath: String?, requestBody: RequestBody?) {
        commonMethods.hideProgressDialog()
        if (!TextUtils.isEmpty(filePath) && requestBody != null) {
            commonMethods.showProgressDialog(activity, customDialog)
            apiService.uploadRoomImage(
                requestBody,
                localSharedPreferences!!.getSharedPreferences("access_token")
            ).enqueue(RequestCallback(121, this))
        }
    }

    override fun onFailure(jsonResp: JsonResponse?, data: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The camera path reads the file made in cameraGallery. Uri.fromFile(...).path gives the
        // plain file system path that the compress task takes.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            imageUri = Uri.fromFile(imageFile)
            imagepath = imageUri!!.path
            val imageCompressAsyncTask =
                ImageCompressAsyncTask(activity, imagepath, this, roomid).execute()
        } else if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
            // The gallery path first decodes a scaled-down bitmap from the content URI. It then
            // writes it to a local file through ImageWrite so the compress task has a file path.
            // An IOException here means no upload is started.
            mImageCaptureUri = data!!.data
            try {
                val bm = decodeBitmap(mImageCaptureUri!!, context!!)
                imagepath = commonMethods.ImageWrite(bm, context, "Listing")
                val imageCompressAsyncTask =
                    ImageCompressAsyncTask(activity, imagepath, this, roomid).execute()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }


    }

    /**
     * Reads the image twice. The first pass decodes only the bounds, and the second decodes pixels
     * at a power-of-two sample size. For example, 4000×3000 halves to 2000×1500 (scale 2), then to
     * 1000×750 (scale 4). Halving again would give 500×375, and 375 is below 500, so the loop
     * stops and the decode uses inSampleSize 4, about 1000×750.
     */
    @Throws(FileNotFoundException::class)
    fun decodeBitmap(selectedImage: Uri, context: Context): Bitmap {
        val o = BitmapFactory.Options()
        o.inJustDecodeBounds = true
        var in1 = context.contentResolver.openInputStream(selectedImage)
        BitmapFactory.decodeStream(
            in1, null, o
        )
        in1?.close()
        var scale = 1
        var width_tmp = o.outWidth
        var height_tmp = o.outHeight
        // Halve the size until either side would drop below 500 px
        while (true) {
            if (width_tmp / 2 < 500 || height_tmp / 2 < 500) {
                break
            }
            width_tmp /= 2
            height_tmp /= 2
            scale *= 2
        }
        val options = BitmapFactory.Options()
        options.inSampleSize = scale
        in1 = context.contentResolver.openInputStream(selectedImage)

        val bitmap = BitmapFactory.decodeStream(
            in1, null,
            options
        )
        in1?.close()
        return bitmap!!
    }

    /**
     * Acts only when status_code is "1". It saves the new image list and id list under the keys
     * loadImage reads, then reloads the grid so the uploaded photo and the new count appear.
     */
    private fun onRoomImageUpload(jsonResponse: JsonResponse) {

        try {
            imageResponse = gson.fromJson(jsonResponse.strResponse, ImageResponse::class.java)
            var status_code = imageResponse!!.status_code
            if (status_code!! == "1") {
                localSharedPreferences!!.saveSharedPreferences("roomStatus", "Pending")
                uploadedroomimage = imageResponse!!.image_urls
                uploadedroomimageid = imageResponse!!.room_image_id
                update = true
                if (imageResponse != null) {
                    // The thumbnails, not the full image_urls, are what the grid shows.
                    var roomThumbImages = imageResponse!!.room_thumb_images
                    var room_image_ids = imageResponse!!.room_thumb_image_id
                    localSharedPreferences!!.saveSharedPreferences(
                        "listroomimage",
                        gson.toJson(roomThumbImages)
                    )
                    // This id list is saved in toString form, which loadImage reads as a JSON
                    // array.
                    localSharedPreferences!!.saveSharedPreferences(
                        "listroomimageid",
                        room_image_ids.toString()
                    )

                    loadImage()

                } else {
                    run {
                        val snackbar = Snackbar
                            .make(
                                addPhotoBack,
                                getString(R.string.upload_failed),
                                Snackbar.LENGTH_LONG
                            )
                        val sbView = snackbar.view
                        sbView.setBackgroundColor(resources.getColor(R.color.background));
                        snackbar.show()
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Opens this app's details page in system settings so blocked permissions can be turned on by
     * hand. The package name builds a "package:" URI.
     */
    private fun callPermissionSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", context!!.packageName, null)
        intent.data = uri
        startActivityForResult(intent, 300)
    }

}
