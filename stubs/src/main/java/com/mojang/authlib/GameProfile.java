// Stand-in for the game's class.
package com.mojang.authlib;

import java.util.*;

public record GameProfile(UUID getId, String getName) {
}
