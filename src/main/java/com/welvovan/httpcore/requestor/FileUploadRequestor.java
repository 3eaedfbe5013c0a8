/*
 * Turns a URL, FileWrapper entries, a tag and an optional Handler into one OkHttp request.
 * buildRequest assembles the multipart body and wraps it in ProgressRequestBody. When OkHttp sends
 * the request, its writeTo passes the bytes through a counting sink that reports each chunk.
 */
package com.welvovan.httpcore.requestor;

import android.os.Handler;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.welvovan.httpcore.ResultCallback;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Builds a multipart/form-data POST with one part per file. While the body is written, each chunk
 * sends a ResultCallback.PROGRESS message with long[]{written bytes, total bytes} to the handler.
 */
public class FileUploadRequestor {
    private String mUrl;
    private FileWrapper[] mFileWrappers;
    private Object mTag;
    private Handler mHandler;

    public FileUploadRequestor(String url, FileWrapper[] fileWrappers, Object tag, Handler handler) {
        mUrl = url;
        mFileWrappers = fileWrappers;
        mTag = tag;
        mHandler = handler;
    }

    public Request buildRequest() {
        MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
        for (FileWrapper fileWrapper : mFileWrappers) {
            // Each part is named by the wrapper key and carries the file's own name as its
            // filename; the file content is read when the body is written, not here.
            builder.addFormDataPart(fileWrapper.getKey(), fileWrapper.getFile().getName(),
                    RequestBody.create(MediaType.parse(fileWrapper.getMimeType()), fileWrapper.getFile()));
        }
        return new Request.Builder().url(mUrl).tag(mTag).post(new ProgressRequestBody(builder.build())).build();
    }

    /**
     * 包装请求体，写出时回报进度
     */
    private class ProgressRequestBody extends RequestBody {
        /**
         * The multipart body that does the actual writing; this wrapper passes its type and length
         * straight through.
         */
        private RequestBody mBody;

        ProgressRequestBody(RequestBody body) {
            mBody = body;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // When the length is known, total also counts the boundaries and part headers, so it
            // is larger than the sum of the file sizes; it may be -1 when the length is unknown.
            final long total = contentLength();
            BufferedSink progressSink = Okio.buffer(new ForwardingSink(sink) {
                long written = 0;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    // Bytes are passed on before they are counted, so written covers only bytes
                    // already handed to the underlying sink.
                    super.write(source, byteCount);
                    written += byteCount;
                    if (mHandler != null) {
                        // written grows by each chunk's size, so when the length is known the last
                        // message has written equal to total.
                        mHandler.sendMessage(mHandler.obtainMessage(ResultCallback.PROGRESS, new long[]{written, total}));
                    }
                }
            });
            mBody.writeTo(progressSink);
            // The buffered sink passes bytes to the counting sink only when its buffer fills or is
            // flushed; without this flush, the tail could stay buffered and the final progress
            // message would not be sent.
            progressSink.flush();
        }
    }
}
