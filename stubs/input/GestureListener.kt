// Stands for compose-foundation's TextDragObserver (input.GestureListener), internal to the library; callers call none of its members.
package input

interface GestureListener
