package com.dorbenex.football.client.transform;

import com.b.a.a.r;
import com.b.a.l;
import com.b.a.q;
import com.dorbenex.football.deployment.ServiceSettings;

import java.util.concurrent.Callable;

/**
 * Holds no state; each call builds its own decrypter and task runner.
 */
public class Decrypter {

    private q decrypt(String in) {
        try {
            // The key material comes from ServiceSettings.encodedValue on every call, so changing
            // that value affects the next decrypt.
            r decrypter = new r(ServiceSettings.encodedValue);
            // Parsing, decryption and payload extraction all share one catch, so any failure
            // surfaces as one unchecked RuntimeException wrapping the cause.
            l jwe = l.b(in);
            jwe.a(decrypter);
            return jwe.a();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs decrypt through TaskRunner under the label "Decrypter decrypt"; whatever TaskRunner
     * does with a failure decides what the caller sees.
     */
    public q decryptOnTask(final String in) {
        TaskRunner taskRunner = new TaskRunner();
        return taskRunner.run("Decrypter decrypt", new Callable<q>() {
            @Override
            public q call() {
                return decrypt(in);
            }
        });
    }
}
