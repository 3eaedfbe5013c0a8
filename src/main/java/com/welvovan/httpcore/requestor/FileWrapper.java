/*
 * Bundles one upload part: the form field key, the file and its MIME type. The two-argument
 * constructor defaults the type to application/octet-stream, and no value can change after
 * construction.
 */
package com.welvovan.httpcore.requestor;

import java.io.File;

/**
 * 上传的文件：表单字段名、文件和MIME类型
 */
public class FileWrapper {
    private String key;
    private File file;
    private String mimeType;

    public FileWrapper(String key, File file) {
        this(key, file, "application/octet-stream");
    }

    public FileWrapper(String key, File file, String mimeType) {
        this.key = key;
        this.file = file;
        this.mimeType = mimeType;
    }

    public String getKey() {
        return key;
    }

    public File getFile() {
        return file;
    }

    public String getMimeType() {
        return mimeType;
    }
}
