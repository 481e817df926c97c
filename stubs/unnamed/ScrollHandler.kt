// Stand-in for Compose foundation's ScrollingLogic under the name the scroll coroutine uses.
package unnamed

typealias ScrollHandler = ScrollLogic
