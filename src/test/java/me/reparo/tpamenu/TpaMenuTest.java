/*
 * Each test feeds console lines to Server.main on standard input, captures standard output without
 * colour codes and compares the whole transcript. All runs in one test share one temporary plugins
 * folder, so a config saved by one run is loaded by the next.
 */
package me.reparo.tpamenu;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.stream.Stream;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Drives the stand-in server's console as a user does.
 */
public class TpaMenuTest {

    /**
     * Expected lines for alice's /tpa bob and for the menu it opens, with the menu's items listed
     * by slot.
     */
    static final String TPA = "alice issued server command: /tpa bob\n";
    static final String MENU = "[bob] opens [TPAMenu] 3=/tpaccept 4=teleportRequest[alice] 5=/tpdeny\n";

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * The folder path goes first, then any plugin names, which limit loading to just those
     * plugins; System.out is put back even if main throws.
     */
    private String run(String lines, String... only) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        try {
            Server.main(Stream.concat(Stream.of(plugins.getRoot().getPath()), Stream.of(only)).toArray(String[]::new));
        } finally {
            System.setOut(out);
        }
        return ChatColor.stripColor(printed.toString());
    }

    @Test
    public void disablesItselfWithoutEssentials() throws Exception {
        assertEquals("[TpaMenu] Disabling TPAMenu as EssentialsX is not enabled...\nalice issued server command: /tpmenutoggle\n",
                run("alice tpmenutoggle", "TpaMenu"));
    }

    @Test
    public void requestOpensMenuAndClickRunsItsCommand() throws Exception {
        String close = "[bob] closes its inventory\nbob issued server command: /tp";
        // The second request opens no menu while the first is still open. Clicks on slot 4 and on
        // empty slot 20 print nothing. Slot 3 closes the menu and runs /tpaccept, and slot 5 of a
        // fresh menu runs /tpdeny.
        assertEquals("""
                alice issued server command: /tpahere bob
                [bob] opens [TPAMenu] 3=/tpaccept 4=teleportHereRequest[alice] 5=/tpdeny
                """ + TPA + close + "accept\n" + TPA + MENU + close + "deny\n",
                run("alice tpahere bob\nalice tpa bob\nbob click 4\nbob click 20\nbob click 3\nalice tpa bob\nbob click 5"));
    }

    @Test
    public void toggleIsForOpsAndOutlivesRestart() throws Exception {
        assertEquals("""
                console issued server command: /tpmenutoggle
                [console] You can't exactly toggle receiving TPA Menus, can you?
                alice issued server command: /tpmenutoggle
                [alice] noAccessPermission
                bob issued server command: /tpmenutoggle
                [bob] Disabling...
                """, run("console tpmenutoggle\nalice tpmenutoggle\nconsole op bob\nbob tpmenutoggle"));
        run("", "TpaMenu");
        // Op status does not carry over between runs, so bob is opped again. The first /tpa
        // opening no menu shows that his toggle survived both restarts.
        assertEquals(TPA + "bob issued server command: /tpmenutoggle\n[bob] Enabling...\n" + TPA + MENU,
                run("alice tpa bob\nconsole op bob\nbob tpmenutoggle\nalice tpa bob"));
    }

}
