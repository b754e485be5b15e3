package com.telvator.holirents.interfaces;

import okhttp3.RequestBody;

/**
 * Told by ImageCompressAsyncTask when an image has been compressed: the compressed file's path and
 * the multipart upload body, or null when building the body failed.
 */
public interface ImageListener {

    void onImageCompress(String filePath, RequestBody requestBody);
}
