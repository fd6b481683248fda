package de.telbevo.api;

import java.net.URL;
import java.util.Scanner;

public class CheckVersion
{
    /**
     * Parses the first line of the plugin's remote text file; any failure yields -1.
     */
    public static double check(String plugin)
    {
        try (Scanner s = new Scanner(new URL("http://versions.example/bigapi/ver/" + plugin + ".txt").openStream()))
        {
            return Double.valueOf(s.nextLine());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }
}
