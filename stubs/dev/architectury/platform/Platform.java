// Stand-in for Architectury API's Platform: the game's folders, under the working directory.
package dev.architectury.platform;

import java.nio.file.Path;

public final class Platform {
    public static Path getConfigFolder() { return Path.of("config").toAbsolutePath(); }
}
