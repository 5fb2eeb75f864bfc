package com.google.android.gms.internal.play_billing;

import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;

/**
 * Stand-in for the purchase-signature check that the tree calls under this obfuscated name (its
 * body and the app's public key are not in the tree). The stand-in store signs each purchase's
 * JSON with its own RSA key (sign), and z verifies a JSON and signature against that key.
 */
public final class D {
    private static final KeyPair STORE_KEY = newKey();

    private D() {
    }

    private static KeyPair newKey() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a purchase's JSON as the store does (SHA1withRSA, Base64). */
    public static String sign(String signedData) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initSign(STORE_KEY.getPrivate());
            signature.update(signedData.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when the signature is the store's signature of the JSON. */
    public static boolean z(String signedData, String signatureBase64) throws IOException {
        if (signedData == null || signatureBase64 == null || signatureBase64.isEmpty()) {
            return false;
        }
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(STORE_KEY.getPublic());
            signature.update(signedData.getBytes("UTF-8"));
            return signature.verify(Base64.decode(signatureBase64, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Signature verification failed", e);
        }
    }
}
