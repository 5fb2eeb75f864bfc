// Stand-in for play-services-basement's IObjectWrapper (renamed, not served here).
package dynamic;

public interface IObjectWrapper {
}
