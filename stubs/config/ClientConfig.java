// Stand-in for play-services-base's ClientSettings (renamed, not served here).
package config;

public class ClientConfig {
}
