// Stand-in for EssentialsX's I18n: shows a message's key and arguments.
package com.earth2me.essentials;

import java.util.Arrays;

public class I18n {
    public static String tl(String key, Object... args) { return args.length == 0 ? key : key + Arrays.toString(args); }
}
