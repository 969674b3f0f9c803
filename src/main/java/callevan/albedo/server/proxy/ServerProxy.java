/*
 * Server-side proxy whose isSinglePlayer always answers false.
 */
package callevan.albedo.server.proxy;

public class ServerProxy
{

    public boolean isSinglePlayer()
    {
        return false;
    }
}
