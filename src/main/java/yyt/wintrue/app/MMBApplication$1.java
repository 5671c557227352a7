/*
 * Empty package-private final class with no members and no behavior.
 */
package yyt.wintrue.app;

final class MMBApplication$1
{
}
