/*
 * Decrypts the input through Decrypter.decryptOnTask and returns the payload as text; any failure
 * propagates as a RuntimeException.
 */
package com.dorbenex.football.client.transform;

import com.nimbusds.jose.Payload;

public class DecryptingTransformer implements Transformer {
    @Override
    public String transform(String in) {
        Decrypter decrypter = new Decrypter();
        Payload decrypted = decrypter.decryptOnTask(in);
        return decrypted.toString();
    }
}
