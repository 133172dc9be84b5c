// Stand-in for the download SDK's runtime result callback: hands the runtime's outcome to the caller's Callback.
package ad.provider

import ad.callback.Callback

class ResultCallback(val callback: Callback)
