/*
 * Holds global screen dimensions, mutable at runtime, defaulting to 720 by 1080.
 */
package yyt.wintrue.utiles;

public class AppConfig {
    public static int UI_WIDTH = 720;//屏幕宽度
    public static int UI_HEIGHT = 1080;//屏幕高度

}
