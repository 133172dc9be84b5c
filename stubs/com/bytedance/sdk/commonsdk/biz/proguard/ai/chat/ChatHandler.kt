// Stand-in for the ByteDance AI SDK's chat handler (not served): the type that the merged
// CountDownClickListener hands to a message click.
package com.bytedance.sdk.commonsdk.biz.proguard.ai.chat

class ChatHandler
