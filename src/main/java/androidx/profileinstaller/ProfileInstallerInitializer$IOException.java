/*
 * A RuntimeException subclass that adds no state; throwing it needs no declaration.
 */
package androidx.profileinstaller;

public class ProfileInstallerInitializer$IOException extends RuntimeException { }
