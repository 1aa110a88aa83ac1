// Stands for the style that the missing controls.ActionContainers.ActionContainer takes (app.ui2.ContentLambda only casts to it); the tree lacks it and nothing reads a member.
package styles

class ContainerStyle
