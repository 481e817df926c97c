// Stand-in for kotlinx.coroutines' StartedWhileSubscribed, the sharing start whose command flow emits the SharingCommands.
package unnamed

class SubscriptionStarter
