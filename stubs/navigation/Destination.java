// Stand-in for AndroidX NavDestination.
package navigation;

public record Destination(String className, boolean start) {
}
