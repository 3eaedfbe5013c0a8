/*
 * Implements IResponseParser by copying the response body to disk in 8 KB chunks. It reports
 * progress to an optional Handler after each chunk and returns the absolute path where the file
 * was written.
 */
package com.welvovan.httpcore.parser;

import android.os.Handler;

import com.squareup.okhttp.Response;
import com.welvovan.httpcore.ResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 将响应内容写入文件 destDir/filename，返回文件路径。每写一段向handler发送
 * ResultCallback.PROGRESS 消息，内容为 long[]{已写字节数, 总字节数}（总数未知时为-1）。
 */
public class FileOutputParser implements IResponseParser<String> {
    private String mFileName;
    private String mDestDir;
    private Handler mHandler;

    public FileOutputParser(String filename, String destDir, Handler handler) {
        mFileName = filename;
        mDestDir = destDir;
        mHandler = handler;
    }

    @Override
    public String parse(Response response) throws IOException {
        File dir = new File(mDestDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, mFileName);
        // contentLength gives -1 when the length is unknown, so anyone receiving progress must
        // check it before dividing by it.
        long total = response.body().contentLength();
        long progress = 0;
        byte[] buffer = new byte[8192];
        InputStream inputStream = response.body().byteStream();
        FileOutputStream outputStream;
        try {
            // If the file cannot be opened, the body stream is closed before the exception is
            // rethrown, so it is not left open.
            outputStream = new FileOutputStream(file);
        } catch (IOException e) {
            inputStream.close();
            throw e;
        }
        try {
            int len;
            // read returns -1 at end of stream, and len can be smaller than the buffer, so only
            // len bytes are written and counted.
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                progress += len;
                if (mHandler != null) {
                    // Each chunk sends a new array; for example, a 20000-byte body read in full
                    // buffers sends {8192,20000}, {16384,20000}, then {20000,20000}.
                    mHandler.sendMessage(mHandler.obtainMessage(ResultCallback.PROGRESS, new long[]{progress, total}));
                }
            }
            outputStream.flush();
        } finally {
            // Both streams are closed even if a write fails. A file of the same name is
            // overwritten, not appended to.
            outputStream.close();
            inputStream.close();
        }
        return file.getAbsolutePath();
    }
}
