// Stand-in for the download SDK's compliance item of a download: its app-store URL.
package model;

public class ComplianceItem {
    public String marketUrl;
}
