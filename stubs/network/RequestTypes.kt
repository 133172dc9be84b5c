// Stand-ins for the ByteDance IES runtime's network callback and responses (not served): the types
// that the host network interface INetworkDepend names; nothing in the app calls it.
package network

interface RequestCallback

class StreamResponse

class StringResponse
