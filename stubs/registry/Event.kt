// Stand-in for a Compose event type handed to a callback (a pointer/key event).
package registry

interface Event
