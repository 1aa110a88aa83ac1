// Stand-in for the argument that ActionInvoker hands to ActionHandler.handle; the tree defines neither type and nothing builds an ActionInvoker.
package app.action

interface ActionArgument
