/*
 * Unchecked exception with no state or constructors beyond RuntimeException's.
 */
package com.dorbenex.football.client.common.stages;

public class LoaderException extends RuntimeException {
}
