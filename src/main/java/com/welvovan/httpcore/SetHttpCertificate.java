/*
 * Changes how the wrapped OkHttp client checks server certificates. setCertificates builds a trust
 * store holding only the given X.509 certificates and installs a TLS socket factory made from it.
 * setEmptyCert clears the socket factory and hostname verifier so that the client's defaults apply
 * again. Both methods change the client passed to the constructor.
 */
package com.welvovan.httpcore;

import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Sets the HTTPS trust of the given client. The client is shared, so the change applies to every
 * later request.
 */
public class SetHttpCertificate {
    private OkHttpClient mOkHttpClient;

    public SetHttpCertificate(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient;
    }

    /**
     * 只信任给定的证书（X.509），读完后关闭输入流
     * @param certificates
     */
    public void setCertificates(InputStream... certificates) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) creates an empty in-memory store; without it, setCertificateEntry would
            // throw because the store is not initialised.
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are 0, 1, 2 and so on in argument order, and each stream is read fully
                // here.
                keyStore.setCertificateEntry(Integer.toString(index++), certificateFactory.generateCertificate(certificate));
            }
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are given, so the client presents no certificate of its own; a null
            // random source means the default one is used.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            mOkHttpClient.setSslSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
            // The socket factory is set only as the last step of the try, so any earlier failure,
            // such as a malformed certificate, leaves the client unchanged.
            throw new IllegalStateException("Unable to set the given certificates", e);
        } finally {
            // Runs on success and on failure, so every stream passed in is closed and null ones
            // are skipped; a failed close is printed and does not stop the others from closing.
            for (InputStream certificate : certificates) {
                try {
                    if (certificate != null) {
                        certificate.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 不使用自设证书：恢复系统默认的证书校验
     */
    public void setEmptyCert() {
        mOkHttpClient.setSslSocketFactory(null);
        mOkHttpClient.setHostnameVerifier(null);
    }
}
