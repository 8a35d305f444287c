/*
 * Decrypts a compact JWE string with a password-based decrypter keyed from
 * ServiceSettings.encodedValue and returns the payload. decryptOnTask hands that work to a fresh
 * TaskRunner under the label "Decrypter decrypt".
 */
package com.dorbenex.football.client.transform;

import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.PasswordBasedDecrypter;
import com.dorbenex.football.deployment.ServiceSettings;

import java.util.concurrent.Callable;

public class Decrypter {

    private Payload decrypt(String in) {
        try {
            PasswordBasedDecrypter decrypter = new PasswordBasedDecrypter(ServiceSettings.encodedValue);
            JWEObject jwe = JWEObject.parse(in);
            jwe.decrypt(decrypter);
            return jwe.getPayload();
        } catch (Exception e) {
            // Parse and decryption failures both surface as one unchecked RuntimeException
            // wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    public Payload decryptOnTask(final String in) {
        TaskRunner taskRunner = new TaskRunner();
        return taskRunner.run("Decrypter decrypt", new Callable<Payload>() {
            @Override
            public Payload call() {
                return decrypt(in);
            }
        });
    }
}
