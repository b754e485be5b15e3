/*
 * Shrinks an image file in the background and builds an OkHttp multipart form body for uploading
 * it, then gives the compressed path and the body to an ImageListener on the main thread. A
 * constructor stores the source path, listener, room id and, optionally, a map of extra form
 * fields. doInBackground compresses the file and then picks one of two body builders: the map
 * variant when extra fields were given, otherwise the room-id variant. compressPath and
 * requestBody are written on the worker thread and read in onPostExecute. Both builders add an
 * access token read from LocalSharedPreferences.
 */
package com.telvator.holirents.backgroundtask;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.telvator.holirents.controller.AppController;
import com.telvator.holirents.controller.LocalSharedPreferences;
import com.telvator.holirents.interfaces.ImageListener;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Compresses an image in the background and builds the multipart upload body for it.
 **/

public class ImageCompressAsyncTask extends AsyncTask<Void, Void, Void> {

    /**
     * Weak reference to the launching activity. Holding it this way lets the activity be collected
     * while the task runs. Its referent is both the Compressor context and the liveness check
     * before the body is handed back.
     */
    private WeakReference<AppCompatActivity> compressImgWeakRef;

    private ImageListener imageListener;
    /**
     * Defaults to empty strings so compressPath reaches the listener as "" when no compression
     * happened.
     */
    private String filePath = "";
    private String roomId = "";
    private String compressPath = "";
    private RequestBody requestBody;
    /**
     * Extra form fields. Every constructor overwrites this initial map, and null selects
     * uploadImgParam instead of uploadImgParamForProfile.
     */
    private HashMap<String, String> imageobject = new HashMap<>();

    LocalSharedPreferences localSharedPreferences;


    /**
     * Room-id variant: imageobject is set to null, so doInBackground builds the body with
     * uploadImgParam.
     */
    public ImageCompressAsyncTask(AppCompatActivity context, String filePath, ImageListener imageListener, String roomId) {
        // Takes injection from the app-wide component, which exists only after
        // AppController.onCreate has built it.
        AppController.getAppComponent().inject(this);
        compressImgWeakRef = new WeakReference(context);

        this.filePath = filePath;
        this.imageListener = imageListener;
        this.roomId = roomId;
        this.imageobject = null;
        // Preferences are opened on the given activity and read later, on the worker thread, for
        // the access token.
        localSharedPreferences = new LocalSharedPreferences(context);
    }
    /**
     * Profile variant: a non-null map makes doInBackground call uploadImgParamForProfile with
     * these fields.
     */
    public ImageCompressAsyncTask(AppCompatActivity context, String filePath, ImageListener imageListener, String roomId,HashMap<String, String> imageobject) {
        AppController.getAppComponent().inject(this);
        compressImgWeakRef = new WeakReference(context);

        this.filePath = filePath;
        this.imageListener = imageListener;
        this.roomId = roomId;
        this.imageobject = imageobject;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    public ImageCompressAsyncTask(FragmentActivity context, String filePath, ImageListener imageListener, String roomId) {
        AppController.getAppComponent().inject(this);
        compressImgWeakRef = new WeakReference(context);

        this.filePath = filePath;
        this.imageListener = imageListener;
        this.roomId = roomId;
        this.imageobject = null;
        localSharedPreferences = new LocalSharedPreferences(context);
    }

    @Override
    protected void onPreExecute() {
        if (compressImgWeakRef == null) {
            cancel(true);
        }
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {

            // With a null path or a missing file nothing is compressed, so the listener later
            // receives ("", null).
            if (filePath != null) {
                final File file = new File(filePath);
                if (file.exists()) {
                    publishProgress();
                    System.out.println("filePathfilePath"+filePath);
                            // Scales the image to fit within 1080 by 1920 and re-encodes it as
                            // JPEG at quality 100. Only the path of the written file is kept.
                            compressPath = new Compressor.Builder(compressImgWeakRef.get())
                                    .setMaxWidth(1080.0f)
                                    .setMaxHeight(1920.0f)
                                    .setQuality(100)
                                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                    .build()
                                    .compressToFile(file).getPath();

                        if(imageobject!=null){
                            requestBody = uploadImgParamForProfile(compressPath,imageobject);

                        }else{
                            requestBody = uploadImgParam(compressPath);


                        }
                    }
                }


        } catch (OutOfMemoryError | Exception e) {
            // Any exception or OutOfMemoryError during compression or body building is only
            // printed. requestBody then stays null if it was never assigned, and onPostExecute
            // reports a null body.
            e.printStackTrace();
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void unused) {
        // The body is delivered only if the activity is still reachable and a body was built. For
        // example, if the activity is collected mid-compression, the listener gets the new path
        // but a null body.
        if (compressImgWeakRef != null && compressImgWeakRef.get()!=null && requestBody!=null) {
            imageListener.onImageCompress(compressPath, requestBody);
        } else {
            imageListener.onImageCompress(compressPath, null);
        }
    }


    /**
     * Adds parts in this order: an "image" part named "IMG_" plus a yyyyMMdd_HHmmss timestamp plus
     * ".jpg", then one text part per map entry, then "token". HashMap iteration order is
     * unspecified, so the extra fields may appear in any order.
     */
    public RequestBody uploadImgParamForProfile(String path, HashMap<String, String> map) throws IOException {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        try {
            File sourceFile = new File(path);
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            final String currentDateandTime = sdf.format(new Date());
            builder.addFormDataPart("image", "IMG_" + currentDateandTime + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), sourceFile));

            for(String mapData : map.keySet()){
                builder.addFormDataPart(mapData, map.get(mapData));
            }
            builder.addFormDataPart("token", localSharedPreferences.getSharedPreferences("access_token"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.build();
    }


    /**
     * request Body - upload image param
     **/

    public RequestBody uploadImgParam(String path) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        try {
            File sourceFile = new File(path);
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            final String currentDateandTime = sdf.format(new Date());
            builder.addFormDataPart("image", "IMG_" + currentDateandTime + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), sourceFile));
            // An empty roomId means no room, so the "room_id" part is left out entirely.
            if (!roomId.equals("")) {
                builder.addFormDataPart("room_id", roomId);
            }
            builder.addFormDataPart("token", localSharedPreferences.getSharedPreferences("access_token"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.build();
    }
}
