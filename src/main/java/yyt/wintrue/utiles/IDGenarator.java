/*
 * Produces a random ID from a random UUID with its hyphens removed, giving 32 hex characters.
 */
package yyt.wintrue.utiles;

import java.util.UUID;

/**
 * <p>
 * <br> ID生成器
 * </p>
 */
public class IDGenarator {
    public static String getRandomID() {
        UUID uuid = UUID.randomUUID();
        String uuidNumber = uuid.toString().replace("-", "");
        return uuidNumber;
    }
}
