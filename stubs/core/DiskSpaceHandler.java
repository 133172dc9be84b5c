// Stand-in for the download SDK's disk space handler of a download.
package core;

public class DiskSpaceHandler {
}
