/*
 * Static mutable values shared by the request classes: session cookie, User-Agent header, token.
 */
package yyt.wintrue.network;

public class Cookies {
	public static String JSESSIONID = null;
	public static String User_Agent="7c0bWaVhwLY=";
	public static String token = "";
}
